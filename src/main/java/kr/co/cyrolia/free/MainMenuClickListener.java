/*
 * Handles taps on the main menu. The privacy-policy button opens a web page through an ACTION_VIEW
 * intent. The six level buttons each store a play level and then animate into the game screen.
 */
package kr.co.cyrolia.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MainMenuClickListener implements View.OnClickListener {
	final ActMainmenu mainMenu;

	MainMenuClickListener(ActMainmenu mainMenu) {
		this.mainMenu = mainMenu;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_personal) {	// 개인정보보호정책 웹페이지 열기
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("http://www.app-vendor.example/member/private.asp"));
			mainMenu.startActivity(intent);

		} else {
			// Buttons 1 to 6 map to play levels 0 to 5. Any other view leaves -1 and is ignored.
			int level = -1;

			switch (view.getId()) {
				case R.id.button1_mainmenu: level = 0; break;
				case R.id.button2_mainmenu: level = 1; break;
				case R.id.button3_mainmenu: level = 2; break;
				case R.id.button4_mainmenu: level = 3; break;
				case R.id.button5_mainmenu: level = 4; break;
				case R.id.button6_mainmenu: level = 5; break;
			}
			if (level >= 0) {
				// The chosen level is stored in GameState before the game screen is opened.
				GameState.setPlayLevel(level);
				BadukUtils.animateAndOpen(mainMenu, view, ActBaduk.class);
			}
		}
	}
}
