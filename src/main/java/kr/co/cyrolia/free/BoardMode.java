package kr.co.cyrolia.free;

/**
 * Board modes: playing the problem, replaying an answer, or reviewing with free stones.
 */
public final class BoardMode {
    public static final int PLAY = 0;
    public static final int REPLAY = 1;
    public static final int REVIEW = 2;
}
