/*
 * Builds the settings screen: two checkable rows start from the stored screen-on and audio
 * preferences, and these, three layout rows and the close button all share one
 * SettingClickListener built with this activity. The two dialogs hand their yes and no buttons to
 * separate listeners that also get this activity. showPasswordDialog keeps the two password fields
 * on the activity, so the password listener can read the text typed into the latest dialog.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Settings screen. Both dialogs are rebuilt on every show, so passwordDialog, the password fields
 * and appInitDialog always refer to the most recent one.
 */
public class ActSetting extends Activity {
	CheckedTextView screenOnView, audioOnView;
	LinearLayout passwordLayout, appInitLayout, appIntroLayout;

	/**
	 * Built when the activity object is created, before onCreate runs, so the listener gets the
	 * activity before any view exists.
	 */
	View.OnClickListener settingClickListener = new SettingClickListener(this);

	// view for changing password
	Dialog passwordDialog = null;
	EditText currentPasswordField = null;
	EditText newPasswordField = null;

	View.OnClickListener passwordDialogListener = new SettingPasswordClickListener(this);

	// view for showing initialization confirm
	Dialog appInitDialog = null;
	View.OnClickListener appInitDialogListener = new SettingAppInitClickListener(this);

	public final void showPasswordDialog() {

		View dialogContent = View.inflate(this, R.layout.dlg_chg_pwd, null);

		// assign event handlers to buttons
		dialogContent.findViewById(R.id.dlgChgPwd_yes).setOnClickListener(passwordDialogListener);
		dialogContent.findViewById(R.id.dlgChgPwd_no).setOnClickListener(passwordDialogListener);

		// get references to text fields
		currentPasswordField = (EditText) dialogContent.findViewById(R.id.dlgChgPwd_editText1);
		// Both fields are replaced on every call, so they always point into the dialog shown last.
		newPasswordField = (EditText) dialogContent.findViewById(R.id.dlgChgPwd_editText2);

		// create dialog
		passwordDialog = new Dialog(this, R.style.Theme_GlassDialog);
		passwordDialog.setCancelable(true);
		passwordDialog.setContentView(dialogContent);
		// Moves the dialog window 60 pixels up from its default spot; set before show so the first
		// layout already uses it.
		passwordDialog.getWindow().getAttributes().y = -60;
		passwordDialog.show();
	}

	public final void showAppInitDialog() {

		View dialogContent = View.inflate(this, R.layout.dlg_app_init, null);

		// assign event handlers to buttons
		dialogContent.findViewById(R.id.dlgAppInit_yes).setOnClickListener(appInitDialogListener);
		dialogContent.findViewById(R.id.dlgAppInit_no).setOnClickListener(appInitDialogListener);

		// create dialog
		appInitDialog = new Dialog(this, R.style.Theme_GlassDialog);
		appInitDialog.setCancelable(true);
		appInitDialog.setContentView(dialogContent);
		appInitDialog.getWindow().getAttributes().y = -60;
		appInitDialog.show();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls below, which return views from this layout.
		setContentView(R.layout.act_setting);

		BadukUtils.initApp(this);

		// set up view
		BadukUtils.setTiledBackground(findViewById(R.id.scrollView1_act_setting), R.drawable.step4_all_bg);

		findViewById(R.id.btClose_act_setting).setOnClickListener(settingClickListener);
		screenOnView = (CheckedTextView) findViewById(R.id.screenOn_act_setting);
		// The checkmarks show the saved settings at start; the click listener is left to change
		// them.
		screenOnView.setChecked(PrefSettings.isScreenOn());
		audioOnView = (CheckedTextView) findViewById(R.id.audioOn_act_setting);
		audioOnView.setChecked(PrefSettings.isAudioOn());
		passwordLayout = (LinearLayout) findViewById(R.id.layoutPassword_act_setting);
		appInitLayout = (LinearLayout) findViewById(R.id.layoutAppInit_act_setting);
		appIntroLayout = (LinearLayout) findViewById(R.id.layoutAppIntro_act_setting);

		// assign event handlers
		screenOnView.setOnClickListener(settingClickListener);
		audioOnView.setOnClickListener(settingClickListener);
		passwordLayout.setOnClickListener(settingClickListener);
		appInitLayout.setOnClickListener(settingClickListener);
		appIntroLayout.setOnClickListener(settingClickListener);

	}

}
