/*
 * Shows the str28 text as a toast for messages whose what is 0, and ignores all others.
 */
package kr.co.cyrolia.free;

import android.os.Handler;
import android.os.Message;

final class ErrorHandler extends Handler
{
   public final void handleMessage (Message msg)
   {
      if (msg.what == 0)
         BadukUtils.showToast (BadukUtils.getString (R.string.str28));
   }
}
