package kr.co.cyrolia.free;

import android.content.DialogInterface;

/**
 * Forwards the wrong-answer dialog's button to the activity's wrong-move handler. Which button
 * was pressed is ignored.
 */
final class TestWrongDialogListener implements DialogInterface.OnClickListener
{
   final TestBoard board;

   TestWrongDialogListener (final TestBoard board)
   {
      super ( );

      this.board = board;
   }

   public final void onClick (final DialogInterface dialogInterface, final int which)
   {
      this.board.activity.onWrongMove ( );
   }
}
