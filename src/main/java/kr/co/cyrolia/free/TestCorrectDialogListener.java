/*
 * Passes any button press on the correct-answer dialog to the test activity's onCorrectMove,
 * whichever button was pressed.
 */
package kr.co.cyrolia.free;

import android.content.DialogInterface;

final class TestCorrectDialogListener implements DialogInterface.OnClickListener
{
   final TestBoard board;

   TestCorrectDialogListener (final TestBoard board)
   {
      super ( );

      this.board = board;
   }

   public final void onClick (final DialogInterface dialogInterface, final int which)
   {
      this.board.activity.onCorrectMove ( );
   }
}
