/*
 * Decides at start-up whether to show the event banner. If shouldShowPopup is false it goes
 * straight to ActIntro without setting a layout. Otherwise it loads BadukUtils.eventUrl in a
 * WebView. btnClick handles three buttons: one opens a store page, one toggles a "don't show
 * again" flag, and one closes the banner and opens ActIntro.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 별도의 이벤트 배너 창을 띄운다 이벤트 페이지는 Baduk_Event_Activity 이벤트 페이지가 끝나면 메인으로 화면이 넘어간다.
 * 
 */

public class Baduk_Event_Activity extends Activity {
	WebView webView;
	ProgressDialog progressDialog;
	private boolean dontShowAgain = false;

	public void btnClick(View v) {
		Intent intent = null;

		switch (v.getId()) {

			case R.id.act_event_down: {

				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=baduk.study.view"));
				startActivity(intent);
				break;

			}
			case R.id.act_event_check: {
				// The checkbox background is swapped together with the flag, so its look always
				// matches dontShowAgain.
				if (dontShowAgain) {
					v.setBackgroundResource(R.drawable.popup_intro_btncheck_normal);
					dontShowAgain = false;
				} else {
					v.setBackgroundResource(R.drawable.popup_intro_btncheck_check);
					dontShowAgain = true;
				}
				break;
			}
			case R.id.act_event_close: {
				if (dontShowAgain) {
					// The popup timer is reset only when the box is ticked; otherwise closing just
					// moves on.
					BadukUtils.resetPopupTimer();
				}
				// 들어오자 마자 있는 이벤트,  닫기 버튼을 누르면 무조건 ActIntro 화면으로 간다.
				
				BadukUtils.openActivity(this, ActIntro.class);
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BadukUtils.popupShown = false;
		BadukUtils.sContext = this;
		BadukUtils.popupTime = BadukUtils.getPrefLong("POPUP_TIME");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		if (!BadukUtils.shouldShowPopup()) {
			Log.i("seo", "showActivity");
			BadukUtils.openActivity(this, ActIntro.class);
			return;
		}

		// Window features must be requested before setContentView, or Android throws.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);

		setContentView(R.layout.act_event);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		webView = (WebView) findViewById(R.id.act_event_web);
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setVerticalScrollbarOverlay(true);
		webView.setHorizontalScrollbarOverlay(true);
		webView.loadUrl(BadukUtils.eventUrl);
		// Replaces the plain client set above; only the last client set gets the page's callbacks.
		webView.setWebViewClient(new EventWebViewClient(this,this)); 
		

	}

}
