/*
 * Shows a progress dialog while an event page loads, and reports load errors as a short toast. The
 * dialog lives on the owning activity. It is created on the first page start and reused for later
 * pages. onPageFinished dismisses it only if it is showing.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

final class EventWebViewClient extends WebViewClient
{

   final Activity activity;

   EventWebViewClient (Baduk_Event_Activity owner, Activity activity)
   {
      this.owner = owner;
      this.activity = activity;
   }

   public final void onPageFinished (WebView view, String url)
   {
      if (this.owner.progressDialog.isShowing () == true)
         this.owner.progressDialog.dismiss ();
      
   }

   public final void onPageStarted (WebView view, String url, Bitmap favicon)
   {
      if (this.owner.progressDialog == null)
      {
         this.owner.progressDialog = new ProgressDialog (this.activity);
         this.owner.progressDialog.setMessage ("Page Loading...");
      }
      this.owner.progressDialog.show ( );
   }

   public final void onReceivedError (WebView view, int errorCode, String description, String failingUrl) 
   {
      Toast.makeText (this.activity, "로딩오류:" + description, Toast.LENGTH_SHORT).show ();
   }
   
   final Baduk_Event_Activity owner;
}
