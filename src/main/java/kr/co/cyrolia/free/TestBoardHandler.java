/*
 * Plays the test board's scripted reply. It looks up the answer sequence that the moves so far
 * begin, adds its move at index moves.size() and redraws. With no match, or no move left, it shows
 * an error toast.
 */
package kr.co.cyrolia.free;

import android.os.Handler;
import android.os.Message;

final class TestBoardHandler extends Handler
{
   final TestBoard board;

   TestBoardHandler (final TestBoard board)
   {
      super ( );

      this.board = board;
   }

   public final void handleMessage (final Message message)
   {
      if (this.board.currentGame != null)
      {
         final Move[] answer = this.board.currentGame.findAnswer (this.board.moves);
         if ((answer == null) || (this.board.moves.size () >= answer.length))
         {
		   BadukUtils.showToast ("Error!, in _respondHandler[Board.java]");
         }
         else
         {
            this.board.moves.add (answer[this.board.moves.size ( )]);
            this.board.invalidate ( );
         }
      }
   }
}
