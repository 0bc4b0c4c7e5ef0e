/*
 * Plays the board's scripted reply. It finds the answer sequence whose start matches the moves so
 * far and appends that sequence's next move. For example, after 3 moves it adds the fourth move.
 * With no match, or no move left, it shows an error toast.
 */
package kr.co.cyrolia.free;

import android.os.Handler;
import android.os.Message;

final class RespondHandler extends Handler {
    final Board board;

    RespondHandler(final Board board) {
        super();
        this.board = board;
    }

    @Override
    public final void handleMessage(final Message message) {
        if (this.board.problem != null) {
            final Move[] answer = this.board.problem.findAnswer(this.board.moveHistory);
            if (answer == null || this.board.moveHistory.size() >= answer.length) {
                BadukUtils.showToast("Error!, in _respondHandler[Board.java]");
            }
            else {
                this.board.moveHistory.add(answer[this.board.moveHistory.size()]);
                this.board.invalidate();
            }
        }
    }
}
