package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** 
 * 앱 초기화 dialog 버튼의 클릭 리스너.
 */
final class SettingAppInitClickListener implements View.OnClickListener {
	final ActSetting activity;
	
	SettingAppInitClickListener(ActSetting activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// The reset work happens in AppInitDialogAnimListener when the button animation ends, so
		// the animation plays before the dialog closes.
		Animation animation = AnimationUtils.loadAnimation(this.activity,
				R.anim.btn_animation);
		// 매개변수로 넘어온 클릭된 버튼에 애니메이션을 실행시킴
		v.startAnimation(animation);

		// 애니메이션에 리스너를 관리함
		animation.setAnimationListener(new AppInitDialogAnimListener(this, v));	

	}

}
