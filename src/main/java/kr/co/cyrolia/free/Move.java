package kr.co.cyrolia.free;

/**
 * One move of a problem's sequence: a board point and the colour played there, 0 black, 1 white.
 */
public final class Move {
    public int row;
    public int col;
    public int color;

    public Move(int row, int col, int color) {
        this.row = row;
        this.col = col;
        this.color = color;
    }
}
