/*
 * Launch screen: it hides the loading and welcome panels, runs the shared setup, requests server
 * data and shows a mirrored background. A user with no stored id is sent to login. Otherwise it
 * posts message 0 to WelcomeHandler and syncs progress to the server.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class ActIntro extends Activity {
	private Message welcomeMessage = new Message();

	View.OnClickListener introClickListener = new RankingClickListener(this);
	Handler introHandler = new WelcomeHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_intro);
		findViewById(R.id.layoutLoading_act_intro).setVisibility(View.GONE);
		findViewById(R.id.layoutWelcome_act_intro).setVisibility(View.GONE);

		BadukUtils.initApp(this);
		ServerApi.requestData();

		BadukUtils.setMirroredBackground(findViewById(R.id.layoutMain_act_intro), R.drawable.all_bg);
		// The data request above runs in both branches, before the login check.
		if (GameState.getUserId().equals("")) {
			BadukUtils.openActivity(this, ActLogin.class);
			return;
		} else {
			this.welcomeMessage.what = 0;
			this.introHandler.sendMessage(this.welcomeMessage);
			GameState.syncToServer(this);
			return;
		}
	}
}
