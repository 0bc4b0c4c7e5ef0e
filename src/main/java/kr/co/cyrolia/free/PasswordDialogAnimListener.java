/*
 * Runs when the press animation on a password-dialog button ends. For the confirm button it reads
 * both fields trimmed and rejects an empty new password with a toast. Otherwise
 * GameState.changePassword checks the current password and replaces it, with a success or failure
 * toast. Any other button only dismisses the dialog.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;

final class PasswordDialogAnimListener implements Animation.AnimationListener {
	
	final SettingPasswordClickListener listener;
	final View view;
	
	PasswordDialogAnimListener(SettingPasswordClickListener listener, View view) {
		this.listener = listener;
		this.view = view;
	}
	
	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {

	}

	public final void onAnimationEnd(Animation animation) {
		if (view.getId() == R.id.dlgChgPwd_yes) {
			// 1. 현재 password를 입력합니다.
			String currentPassword = this.listener.activity.currentPasswordField.getText()
					.toString().trim();

			// 2. 변경될 password를 입력합니다.
			String newPassword = this.listener.activity.newPasswordField.getText()
					.toString().trim();

			if (newPassword.length() <= 0) {
				BadukUtils.showToast(BadukUtils.getString(R.string.str21));
				// Returning here skips the dismiss below, so the dialog stays open with the
				// entered text for another try.
				return;
			} else {
				// 3. 현재 password 일치 여부를 확인하여 password를 변경합니다.
				if (GameState.changePassword(currentPassword, newPassword)) {
					BadukUtils.showToast(BadukUtils.getString(R.string.str19));
				} else {
					// 4. 현재 password를 잘못 기입한 경우
					BadukUtils.showToast(BadukUtils.getString(R.string.str20));
				}
			}
		}

		// 5. 비밀번호 변경 dialog를 사라지게 한다.
		this.listener.activity.passwordDialog.dismiss();
	}

}
