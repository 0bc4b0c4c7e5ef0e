package kr.co.cyrolia.free;

/**
 * 바둑판을 그리기 위한 각각의 셀
 */
public final class StoneCell {
	/**
	 * A new cell is empty with no move number. marked stays false outside a capture search.
	 */
	public int state = 2; // BLACK(0), WHITE(1), NONE(2)
	public int moveNumber = -1; // -1 for NONE
	// 돌의 DFS capturing 알고러즘을 위한 flag
	public boolean marked = false; 
}
