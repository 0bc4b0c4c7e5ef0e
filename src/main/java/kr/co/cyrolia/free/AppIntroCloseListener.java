/*
 * Closes the app intro screen by finishing its activity on any click.
 */
package kr.co.cyrolia.free;

import android.view.View;

/** 
 * 앱 소개 화면의 닫기 클릭 리스너.
 */
final class AppIntroCloseListener implements View.OnClickListener {
	final ActAppIntro activity;
	
	AppIntroCloseListener(ActAppIntro activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		this.activity.finish();
	}
}
