package kr.co.cyrolia.free;

import android.content.DialogInterface;

/**
 * Forwards the dialog button to the activity's cancel handler. Which button was pressed is
 * ignored.
 */
final class CancelClickListener2 implements DialogInterface.OnClickListener
{
   final TestBoard board;

   CancelClickListener2 (final TestBoard board)
   {
      super ( );

      this.board = board;
   }

   public final void onClick (final DialogInterface dialogInterface, final int which)
   {
      this.board.activity.onWrongMove ( );
   }
}
