/*
 * Runs after a login-screen button's animation ends. It reads the trimmed id and password into the
 * activity, shows a toast and stops if either is empty, and then logs in or registers depending on
 * which button was animated. Both paths first check the network and then the server, and they hide
 * the progress thread on every exit after it starts. Login stores the credentials and point,
 * resets the hint and state prefs for each level, fetches each level's data and opens the ranking
 * list. Registration checks that the name is free, registers with a uuid, resets state with the
 * credentials and opens the level test.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

/**
 * One instance is made per click; view is the animated button, and its id picks login or register.
 */
final class LoginAnimationListener implements Animation.AnimationListener {
	final LoginClickListener clickListener;
	final View view;

	LoginAnimationListener(LoginClickListener clickListener, View view) {
		this.clickListener = clickListener;
		this.view = view;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		EditText edtId = (EditText) clickListener.activity.findViewById(R.id.login_etId);
		EditText edtPW = (EditText) clickListener.activity.findViewById(R.id.login_etPwd);

		// Trimming makes an entry of only spaces count as empty, so it is rejected below.
		clickListener.activity.userId = edtId.getText().toString().trim();
		clickListener.activity.userPassword = edtPW.getText().toString().trim();

		if (clickListener.activity.userId == null || clickListener.activity.userId.equals("")) {
			BadukUtils.showToast(BadukUtils.getString(R.string.str6));
			return;
		}

		if (clickListener.activity.userPassword == null || clickListener.activity.userPassword.equals("")) {
			BadukUtils.showToast(BadukUtils.getString(R.string.str7));
			return;
		}

		// A view with any other id passes validation but does nothing.
		switch (view.getId()) {
			case R.id.login_btLogin:
				login(clickListener.activity);
				break;
			case R.id.login_btRegister:
				register(clickListener.activity);
				break;
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	// 로그인
	private void login(ActLogin activity) {
	    if (!ServerApi.isNetworkAvailable()) {
			BadukUtils.showToast(BadukUtils.getString(R.string.str8));
			return;
	    }
	    
	    // 2. check the server answers
	    if (!ServerApi.testServer()) {
			BadukUtils.showToast(BadukUtils.getString(R.string.str9));
			return;
	    }

	    // 3. try login
		ProgressThread thread = new ProgressThread(activity, BadukUtils.getString(R.string.str74), BadukUtils.getString(R.string.str75));
		thread.start();

		// Only a result of 0 counts as failure; any other value is treated as a successful login.
		int nResult = ServerApi.login(activity.userId, activity.userPassword);
		if (nResult == 0) {
			ProgressThread.dismissAndQuit(thread);
			BadukUtils.showToast(BadukUtils.getString(R.string.str10)); // Login failed
	    	return;
		}

		GameState.setUserId(activity.userId);
		GameState.setPassword(activity.userPassword);

	    // fetch point
		int  point = ServerApi.fetchPoint(activity.userId);
	    // A point of zero or below (-1 when offline) is stored as 0.
	    GameState.setPoint(point > 0 ? point : 0);
	    // The play level is reset to level 0 on each login.
	    GameState.setPlayLevel(0);

		// 단계별 힌트/진행 상태를 초기화하고, 단계별 기록을 서버에서 얻어온다.
	    int levelCount = 6;
	    String level = "";
		String hint = "";

		StringBuffer hintBuf = new StringBuffer();
	    hintBuf.setLength(300);

		StringBuffer stateBuf = new StringBuffer();
		stateBuf.setLength(300);

	    for (int i=0; i<300; i++)
			hintBuf.setCharAt(i, 'F');

	    for (int i=0; i<300; i++)
			stateBuf.setCharAt(i, 'N');

	    // For levels 0 to 5, each "levelN" pref is reset to 300 'N' and each "levelNHint" pref to
	    // 300 'F'. For example, level 2 writes "level2" and "level2Hint".
	    for (int i=0; i<levelCount; i++) {
		    GameState.setRoundPlayed(i, 0);
			level = "level" + i;
			hint = level + "Hint";

			BadukUtils.savePrefString(hint, hintBuf.toString());
			BadukUtils.savePrefString(level, stateBuf.toString());
		    // Each level's record is fetched from the server and stored in GameState under the
		    // same index i.
		    GameState.saveLevelData(i, ServerApi.fetchLevelData(activity.userId, i));
	    }

		ServerApi.requestData();

		// 로그인 성공
		ProgressThread.dismissAndQuit(thread);

		// GameState.load runs only after the level prefs and level data above are written.
		GameState.load();

		BadukUtils.openActivity(activity, ActRankingList.class);
	}

	private void register(ActLogin activity) {
	    if (!ServerApi.isNetworkAvailable()) {
			BadukUtils.showToast(BadukUtils.getString(R.string.str8));
			return;
	    }
	    
	    // 2. check the server answers
	    if (!ServerApi.testServer()) {
			BadukUtils.showToast(BadukUtils.getString(R.string.str11));
			return;
	    }

	    // 3. try to register

		ProgressThread thread = new ProgressThread(activity, BadukUtils.getString(R.string.str74), BadukUtils.getString(R.string.str75));
		thread.start();

		int nResult = ServerApi.checkName(activity.userId);
		// checkName must return exactly 1 for the name to be accepted; any other value shows str12
		// formatted with the entered id.
		if (nResult != 1) {
			ProgressThread.dismissAndQuit(thread);
			BadukUtils.showToast(String.format(BadukUtils.getString(R.string.str12), activity.userId));
			return;
		}

		String uuid = BadukUtils.getUuidFromLogin(activity);
		nResult = ServerApi.registerUser(activity.userId, activity.userPassword, uuid);
		// As with checkName, only a result of 1 counts as success.
		if (nResult != 1) {
			ProgressThread.dismissAndQuit(thread);
			BadukUtils.showToast(BadukUtils.getString(R.string.str13));
			return;
		}

		ProgressThread.dismissAndQuit(thread);

		BadukUtils.showToast(BadukUtils.getString(R.string.str14));

	    // State is reset with the new credentials instead of fetching a point and level data as
	    // login does.
	    GameState.resetWithCredentials(activity.userId, activity.userPassword);

		BadukUtils.openActivity(activity, ActLevelTest.class);
	}
}
