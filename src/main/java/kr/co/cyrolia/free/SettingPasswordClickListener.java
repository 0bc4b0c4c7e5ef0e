package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** 
 * 비밀번호 변경 dialog 버튼의 클릭 리스너.
 */
final class SettingPasswordClickListener implements View.OnClickListener {
	final ActSetting activity;
	
	SettingPasswordClickListener(ActSetting activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// The dialog work happens in PasswordDialogAnimListener when the button animation ends, so
		// the animation plays before the dialog closes.
		Animation animation = AnimationUtils.loadAnimation(this.activity,
				R.anim.btn_animation);
		// 매개변수로 넘어온 클릭된 버튼에 애니메이션을 실행시킴
		v.startAnimation(animation);

		// 애니메이션에 리스너를 관리함
		animation.setAnimationListener(new PasswordDialogAnimListener(this, v));	

	}

}
