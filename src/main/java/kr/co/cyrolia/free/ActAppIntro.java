/*
 * Shows the intro layout over a mirrored top background after the shared app setup, and sends taps
 * on the main layout to a listener that is built with this activity.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * App introduction screen opened from settings; a tap anywhere closes it.
 */
public class ActAppIntro extends Activity {
	View.OnClickListener introClickListener = new AppIntroCloseListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_appintro);
		BadukUtils.initApp(this);
		BadukUtils.setMirroredBackground(findViewById(R.id.frameLayout_appIntro), R.drawable.appintro_top_bg);

		findViewById(R.id.layoutMain_appIntro).setOnClickListener(introClickListener);
		return;
	}
}
