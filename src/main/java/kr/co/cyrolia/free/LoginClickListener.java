/*
 * Handles taps on the login screen. The privacy-policy button opens a web page through an
 * ACTION_VIEW intent. Every other button plays btn_animation, and a LoginAnimationListener does
 * the real work when it ends.
 */
package kr.co.cyrolia.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class LoginClickListener implements View.OnClickListener {
	final ActLogin	activity;

	LoginClickListener(ActLogin actLogin) {
		activity = actLogin;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_personal) {	// 개인정보보호정책 웹페이지 열기
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("http://www.app-vendor.example/member/private.asp"));
			activity.startActivity(intent);
		} else {
			Animation anim = AnimationUtils.loadAnimation(activity, R.anim.btn_animation);
			v.startAnimation(anim);
			// The listener gets this object so it can reach the activity's fields and views.
			anim.setAnimationListener(new LoginAnimationListener(this, v));
		}
	}
}
