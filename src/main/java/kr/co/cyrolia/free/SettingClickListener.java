/*
 * Routes clicks on the settings screen by view id. Close goes back to ActBaduk, and the two
 * switches flip stored preferences. The remaining items open the password dialog, the reset dialog
 * or ActAppIntro.
 */
package kr.co.cyrolia.free;

import android.view.View;

/** 
 * 설정(Setting) 페이지 클릭 리스너 구현체.
 */
final class SettingClickListener implements View.OnClickListener {
	final ActSetting setting;
	
	SettingClickListener(ActSetting setting) {
		this.setting = setting;
	}

	public final void onClick(View v) {
		switch (v.getId()) {
		// 환경설정 닫기 버튼
		case R.id.btClose_act_setting:
			BadukUtils.animateAndOpen(this.setting, v, ActBaduk.class);
			break;

		// Reads the current value from PrefSettings, saves its negation under the screenOn key,
		// then sets the checkbox to match so the two agree.
		case R.id.screenOn_act_setting:
			// current state reverse
			boolean isOn = PrefSettings.isScreenOn();

			BadukUtils.savePrefBoolean( "screenOn", !isOn );
			this.setting.screenOnView.setChecked(!isOn);
			break;

		case R.id.audioOn_act_setting:
			// current state reverse
			boolean isPlaySoundOn = PrefSettings.isAudioOn();

			BadukUtils.savePrefBoolean( "audioOn", !isPlaySoundOn );
			this.setting.audioOnView.setChecked(!isPlaySoundOn);
			break;

		case R.id.layoutPassword_act_setting:
			this.setting.showPasswordDialog();
			break;


		case R.id.layoutAppInit_act_setting:
			this.setting.showAppInitDialog();
			break;

		case R.id.layoutAppIntro_act_setting:
			BadukUtils.openActivity(this.setting, ActAppIntro.class);

			break;


		default:
			break;
		}
	}

}
