/*
 * Shows the level-test screen over a mirrored background after the shared setup, and sends both
 * the test button and the main-menu button to one listener built with this activity.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ActLevelTest extends Activity {
	View.OnClickListener levelTestClickListener = new LevelTestClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_leveltest);
		BadukUtils.initApp(this);
		BadukUtils.setMirroredBackground(findViewById(R.id.layoutMain_act_leveltest), R.drawable.all_bg);

		findViewById(R.id.leveltest_btTest).setOnClickListener(this.levelTestClickListener);
		findViewById(R.id.leveltest_btMainmenu).setOnClickListener(this.levelTestClickListener);
		return;
	}
}
