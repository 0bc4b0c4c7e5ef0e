/*
 * Steps an answer replay. Each message advances the shared replay index and redraws the board. It
 * then posts the next step to the board's replay handler 600 ms later, and opens the answer dialog
 * once the index reaches the last move.
 */
package kr.co.cyrolia.free;

import android.os.Handler;
import android.os.Message;

final class AnimationHandler extends Handler {
    final Board board;

    AnimationHandler(final Board board) {
        super();
        this.board = board;
    }

    @Override
    public final void handleMessage(final Message message) {
        if (this.board.problem != null) {
            ++Board.replayIndex;
            this.board.invalidate();
            if (Board.replayIndex < this.board.problem.answers[Board.replayAnswer].length - 1) {
                this.board.replayHandler.sendEmptyMessageDelayed(0, 600L);
            }
            else {
                this.board.activity.showAnswerDialog();
            }
        }
    }
}
