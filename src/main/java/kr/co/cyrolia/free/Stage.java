/*
 * Matches played moves against the puzzle's sequences. findAnswer tries the main answers in order,
 * then the alternates, and returns the first sequence whose start equals the moves played so far.
 * Moves are compared by row, column and color. containsAnswer instead tests reference identity
 * against the main answers only.
 */
package kr.co.cyrolia.free;

import java.util.ArrayList;

/**
 * One puzzle: the stone positions, the accepted move sequences, alternate sequences that are also
 * followed, a rank shown by name, a hint and an answer explanation.
 */
public final class Stage {
    public Move[][] answers;
    public Move[][] alternateAnswers;
    public int rank;
    public String explanation;
    public int[][] blackCells;
    public int[][] whiteCells;
    public String hint;

    public Stage(int rank, final int[][] blackCells, final int[][] whiteCells, final Move[][] answers, final String hint, final String explanation, final Move[][] alternateAnswers) {
        super();
        this.rank = rank;
        this.blackCells = blackCells;
        this.whiteCells = whiteCells;
        this.answers = answers;
        this.hint = hint;
        this.explanation = explanation;
        this.alternateAnswers = alternateAnswers;
    }
    
    // True when the moves played so far are a prefix of the given sequence (an empty list always matches).
    private static boolean matchesPattern(final ArrayList<Move> list, final Move[] array) {
        boolean matches = false;
        if (list != null && list.size() > 0) {
            // A history longer than the sequence can't match; for example, 5 moves against a
            // 4-move sequence gives false.
            if (array != null && array.length > 0 && list.size() <= array.length) {
                for (int n = 0; n < list.size(); ++n) {
                    if (list.get(n).row != array[n].row || list.get(n).col != array[n].col
                            || list.get(n).color != array[n].color) {
                        return matches;
                    }
                }
                matches = true;
            }
        } else {
            matches = true;
        }
        return matches;
    }
    
    public final int getRank() {
        return this.rank;
    }

    public final String getRankName() {
        final int[] rankNames = { R.string.str79, R.string.str80, R.string.str81, R.string.str82, R.string.str83 };
        String name;
        // Ranks 1 to 5 map to str79 through str83, so rank 3 gives str81; zero, a negative rank or
        // anything above 5 gives an empty name.
        if (this.rank > 0 && this.rank <= rankNames.length) {
            name = BadukUtils.getString(rankNames[this.rank - 1]);
        }
        else {
            name = "";
        }
        return name;
    }
    
    public final boolean containsAnswer(final Move[] array) {
        boolean found = false;
        for (int n = 0; n < this.answers.length; ++n) {
            // Compares references, so an equal copy of an answer array is not found.
            if (array == this.answers[n]) {
                found = true;
                break;
            }
        }
        return found;
    }
    
    public final Move[] findAnswer(final ArrayList<Move> list) {
        // Main answers are tried first, so an empty history, which matches every sequence, yields
        // answers[0] whenever answers is not empty.
        for (int i = 0; i < answers.length; i++) {
            if (matchesPattern(list, answers[i])) {
                return answers[i];
            }
        }

        for (int n = 0; n < alternateAnswers.length; n++) {
            if (matchesPattern(list, alternateAnswers[n])) {
                return alternateAnswers[n];
            }
        }

        return null;
    }
}
