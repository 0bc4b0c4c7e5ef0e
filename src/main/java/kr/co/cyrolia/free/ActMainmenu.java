/*
 * Main menu: six numbered buttons and the personal button all report to one listener built with
 * this activity, and the mirrored background is applied last. Back does not close the screen
 * directly but asks through the finish dialog.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public class ActMainmenu extends Activity {
	View.OnClickListener mainMenuClickListener = new MainMenuClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_mainmenu);
		BadukUtils.initApp(this);

		findViewById(R.id.button1_mainmenu).setOnClickListener(this.mainMenuClickListener);
		findViewById(R.id.button2_mainmenu).setOnClickListener(this.mainMenuClickListener);
		findViewById(R.id.button3_mainmenu).setOnClickListener(this.mainMenuClickListener);
		findViewById(R.id.button4_mainmenu).setOnClickListener(this.mainMenuClickListener);
		findViewById(R.id.button5_mainmenu).setOnClickListener(this.mainMenuClickListener);
		findViewById(R.id.button6_mainmenu).setOnClickListener(this.mainMenuClickListener);
		findViewById(R.id.btn_personal).setOnClickListener(this.mainMenuClickListener);

		BadukUtils.setMirroredBackground(findViewById(R.id.layoutMain_act_mainmenu), R.drawable.all_bg);
		return;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventConsumed = false;
		// Only back is consumed; other keys return false without calling the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BadukUtils.showFinishDialog(this);
			eventConsumed = true;
		}
		return eventConsumed;
	}
}
