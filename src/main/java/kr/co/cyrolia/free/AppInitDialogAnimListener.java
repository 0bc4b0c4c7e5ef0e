/*
 * Acts when the press animation on an app-init dialog button ends. The yes button runs
 * GameState.resetAndSync and shows one of two toasts depending on its boolean result. Every
 * button, yes included, then closes the dialog.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;

final class AppInitDialogAnimListener implements Animation.AnimationListener {

	final SettingAppInitClickListener listener;
	final View view;

	AppInitDialogAnimListener(SettingAppInitClickListener listener, View view) {
		this.listener = listener;
		this.view = view;
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {

	}

	public final void onAnimationEnd(Animation animation) {
		if (view.getId() == R.id.dlgAppInit_yes) {
			if (GameState.resetAndSync(listener.activity)) {
				BadukUtils.showToast(BadukUtils.getString(R.string.str22));
			} else {
				BadukUtils.showToast(BadukUtils.getString(R.string.str23));
			}
		}
		listener.activity.appInitDialog.dismiss();
	}

}
