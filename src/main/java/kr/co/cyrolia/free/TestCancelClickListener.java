/*
 * Returns to the main menu through ActTest.goToMainMenu when the test screen's cancel button is
 * clicked. Any other view wired to this listener does nothing.
 */
package kr.co.cyrolia.free;

import android.view.View;

/** 
 * 테스트 화면의 취소 버튼 클릭 리스너.
 */
final class TestCancelClickListener implements View.OnClickListener {
	final ActTest activity;

	TestCancelClickListener(ActTest activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnCancel_test:
			this.activity.goToMainMenu();
	        break;

		default:
			break;
		}
	}
}
