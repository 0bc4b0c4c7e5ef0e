package kr.co.cyrolia.free;

import java.util.ArrayList;

/**
 * One puzzle: the stone positions, the accepted move sequences, alternate sequences that are also
 * followed, a rank shown by name, a title and a hint.
 */
public final class Stage {
    public Move[][] answers;
    public Move[][] alternateAnswers;
    public int rank;
    public String hint;
    public int[][] blackCells;
    public int[][] whiteCells;
    public String title;

    public Stage(int rank, final int[][] blackCells, final int[][] whiteCells, final Move[][] answers, final String title, final String hint, final Move[][] alternateAnswers) {
        super();
        this.rank = rank;
        this.blackCells = blackCells;
        this.whiteCells = whiteCells;
        this.answers = answers;
        this.title = title;
        this.hint = hint;
        this.alternateAnswers = alternateAnswers;
    }
    
    // True when the moves played so far are a prefix of the given sequence (an empty list always matches).
    private static boolean matchesPattern(final ArrayList list, final Move[] array) {
        boolean b = false;
        if (list != null && list.size() > 0) {
            if (array != null && array.length > 0 && list.size() <= array.length) {
                for (int n = 0; n < list.size(); ++n) {
                    if (((Move) list.get(n)).row != array[n].row || ((Move) list.get(n)).col != array[n].col
                            || ((Move) list.get(n)).color != array[n].color) {
                        return b;
                    }
                }
                b = true;
            }
        } else {
            b = true;
        }
        return b;
    }
    
    public final int getStageNumber() {
        return this.rank;
    }

    public final String getRankName() {
        final int[] array = { R.string.str79, R.string.str80, R.string.str81, R.string.str82, R.string.str83 };
        String string;
        // Ranks 1 to 5 map to the five name strings. Zero, negative or larger ranks give an empty
        // name.
        if (this.rank > 0 && this.rank <= array.length) {
            string = BadukUtils.getString2(array[this.rank - 1]);
        }
        else {
            string = "";
        }
        return string;
    }
    
    /**
     * Compares by reference, not by content. Only an array taken from answers matches. An equal
     * copy, or any alternate sequence, never does.
     */
    public final boolean containsAnswer(final Move[] array) {
        boolean b = false;
        for (int n = 0; n < this.answers.length; ++n) {
            if (array == this.answers[n]) {
                b = true;
                break;
            }
        }
        return b;
    }
    
    /**
     * Main answers are tried before alternates, and the first sequence that has the played moves
     * as a prefix wins. A null or empty history matches the first answer. Returns null when
     * nothing matches.
     */
    public final Move[] findAnswer(final ArrayList<Move> list) {
        int n = 0;
        for (int i = 0; i < answers.length; i++) {
            if (matchesPattern(list, answers[i])) {
                return answers[i];
            }
        }

        for (; n < alternateAnswers.length; n++) {
            if (matchesPattern(list, alternateAnswers[n])) {
                return alternateAnswers[n];
            }
        }

        return null;
    }
}
