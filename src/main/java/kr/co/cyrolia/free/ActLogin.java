/*
 * Login screen: the login, register and personal buttons share one listener that receives this
 * activity. The shared setup and the mirrored background are applied after the listeners are
 * bound.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ActLogin extends Activity {
	String userId, userPassword;

	View.OnClickListener loginClickListener = new LoginClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_login);

		findViewById(R.id.login_btLogin).setOnClickListener(this.loginClickListener);
		findViewById(R.id.login_btRegister).setOnClickListener(this.loginClickListener);
		findViewById(R.id.btn_personal).setOnClickListener(this.loginClickListener);

		BadukUtils.initApp(this);
		BadukUtils.setMirroredBackground(findViewById(R.id.layoutMain_act_login), R.drawable.all_bg);
		return;
	}
}
