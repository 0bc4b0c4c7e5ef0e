/*
 * Sends any click on the record screen to BadukUtils.animateAndOpen with the clicked view and a
 * null target class.
 */
package kr.co.cyrolia.free;

import android.view.View;

/** 
 * 기록 화면의 클릭 리스너.
 */
final class RecordClickListener implements View.OnClickListener {
	final ActRecord activity;
	
	RecordClickListener(ActRecord activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		BadukUtils.animateAndOpen(this.activity, v, null);
	}

}
