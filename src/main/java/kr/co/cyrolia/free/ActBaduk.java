/*
 * Runs one problem screen. A Board view plays the stage while a two-minute countdown measures the
 * time left; the countdown lives in static fields and is driven by message 0 on a shared Handler.
 * Result, hint, answer, pause and round-clear dialogs are built on demand and bound to listener
 * objects that receive this activity. Scoring reads the remaining seconds and the stage state from
 * GameState before it changes that state. nextProblem picks the next cell in the current round and
 * flips between normal and fail-round mode when one kind runs out. onCreate must run before the
 * timer code, because it assigns the static views that updateTimer writes to.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Color;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ActBaduk extends Activity {
	/**
	 * Static so that the static updateTimer can write to it; it is assigned in onCreate, so
	 * updateTimer must not run before that.
	 */
	static ProgressBar progressBar = null;
	static TextView timeText = null;
	/**
	 * Seconds left on the countdown, reset to 120 for each new problem; showCorrectDialog also
	 * reads it for the time bonus.
	 */
	static int seconds = 120;
	/**
	 * Bar fill in percent, computed as seconds * 100 / 120 in integer arithmetic before it is
	 * stored as a float, so 90 seconds gives 75 and 119 gives 99.
	 */
	static float progress = 0.0f;
	/**
	 * Shared by every instance; message 0 is the only what-code this file posts or removes, so
	 * each removeMessages(0) cancels the pending tick.
	 */
	static Handler timerHandler = new TimerHandler();
	/**
	 * Set by onPause only while a call is ringing, together with savedSeconds, so the next
	 * updateTimer restores the clock instead of restarting it at 2:00.
	 */
	static boolean paused;
	static int savedSeconds;

	Board board = null;
	Dialog correctDialog = null;
	Dialog wrongDialog = null;
	Dialog pauseDialog = null;
	Dialog hintDialog = null, answerDialog = null;
	Dialog selectAnswerDialog = null, roundClearDialog = null, allRoundClearDialog = null;

	/**
	 * Each listener is created once per activity and reused for every dialog built below.
	 */
	View.OnClickListener correctListener = new CloseClickListener(this);
	View.OnClickListener wrongListener = new ResultDialogClickListener(this);
	View.OnClickListener hintListener = new DialogCloseClickListener(this);
	View.OnClickListener answerListener = new AnswerClickListener(this);
	View.OnClickListener clearListener = new RoundClearClickListener(this);
	View.OnClickListener pauseListener = new PauseClickListener(this);
	View.OnClickListener buttonListener = new ControlClickListener(this);

	// Posts the next timer tick after a short delay.
	static void scheduleShortTick() {
		// Unlike updateTimer, it does not remove a pending message 0 first.
		timerHandler.sendEmptyMessageDelayed(0, 500L);
	}

	/**
	 * Cancels the clock and the board's timers before finishing, so the shared handler keeps no
	 * queued tick for this screen.
	 */
	private void exitGame() {
		stopBoard();
		finish();
		return;
	}

	/**
	 * Clears any queued tick, restores savedSeconds when paused or otherwise resets to 2:00,
	 * redraws the text and the bar, and then queues a tick one second later. Clearing first stops
	 * repeated calls from stacking a second queued tick.
	 */
	static void updateTimer() {
		timerHandler.removeMessages(0);
		if (paused) {
			seconds = savedSeconds;
			// Minutes and zero-padded seconds; for example, 75 seconds shows as "1:15".
			timeText.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
			progress = seconds * 100 / 120;
			progressBar.setProgress((int)progress);
		} else {
			seconds = 120;
			timeText.setText("2:00");
			progress = seconds * 100 / 120;
			progressBar.setProgress((int)progress);
		}
		timerHandler.sendEmptyMessageDelayed(0, 1000L);
		return;
	}

	/**
	 * Called by exitGame; it also cancels the timers owned by the board view.
	 */
	final void stopBoard() {
		timerHandler.removeMessages(0);
		board.stopTimers();
		return;
	}

	public final void showCorrectDialog() {
		TextView textView;
		ImageView imageView;
		int points, totalPoints;
		View mainLayout;

		// The clock is frozen first, so the seconds used for the bonus and shown in the message
		// match what the player saw.
		timerHandler.removeMessages(0);
		mainLayout = View.inflate(this, R.layout.dlg_baduk_correct, null);
		mainLayout.findViewById(R.id.dlgCorrect_close).setOnClickListener(this.correctListener);
		mainLayout.findViewById(R.id.dlgCorrect_msg).setOnClickListener(this.correctListener);
		mainLayout.findViewById(R.id.layout_dlg_correct).setOnClickListener(this.correctListener);

		imageView = (ImageView)mainLayout.findViewById(R.id.dlgCorrect_imageView1);
		imageView.setAlpha(180);

		textView = (TextView)mainLayout.findViewById(R.id.dlgCorrect_msg);
		// A stage in state 1 earns nothing, so a stage that was already scored gives 0 points;
		// state 2 starts from 50, and any other state starts from 100.
		if (GameState.getCurrentState() == 1) {
			points = 0;
		} else {
			if (GameState.getCurrentState() == 2) {
				points = 50;
			} else {
				points = 100;
			}
			// The time bonus adds 5 for 84 or more seconds left, 3 for 48 to 83, 1 for 1 to 47,
			// and nothing at 0. For example, state 0 with 90 seconds in normal mode gives 100 + 5
			// = 105, and 103 in fail-round mode.
			if (seconds >= 84) {
				points += 5;
			} else if (seconds >= 48) {
				points += 3;
			} else if (seconds > 0) {
				++points;
			}
			if (GameState.failRoundMode) {
				points -= 2;
			}
		}
		// The total is computed before addPoint, so the message already shows the score as it will
		// be after this award.
		totalPoints = points + GameState.getPoint();
		textView.setText(String.format(BadukUtils.getString(R.string.str2_1), points, totalPoints, seconds / 60, seconds % 60));

		this.correctDialog = new Dialog(this, R.style.Theme_GlassDialog);
		// The back key does not dismiss it; its close view, message and background all route to
		// correctListener.
		this.correctDialog.setCancelable(false);
		this.correctDialog.setContentView(mainLayout);
		// Sets the window's vertical offset to -60 from its default position; the other
		// fixed-position dialogs use the same value.
		this.correctDialog.getWindow().getAttributes().y = -60;
		this.correctDialog.show();

		// Points are added before the state becomes 1, because the amount was chosen from the old
		// state; a later success on the same stage then scores 0.
		GameState.addPoint(points);
		GameState.setCurrentState((byte)1);
		return;
	}

	public final void showWrongDialog() {
		View mainLayout;
		ImageView imageView;

		mainLayout = View.inflate(this, R.layout.dlg_baduk_wrong, null);
		mainLayout.findViewById(R.id.dlgWrong_close).setOnClickListener(this.wrongListener);
		mainLayout.findViewById(R.id.layout_dlg_wrong).setOnClickListener(this.wrongListener);

		imageView = (ImageView)mainLayout.findViewById(R.id.dlgWrong_imageView1);
		imageView.setAlpha(180);

		this.wrongDialog = new Dialog(this, R.style.Theme_GlassDialog);
		this.wrongDialog.setCancelable(false);
		this.wrongDialog.setContentView(mainLayout);
		this.wrongDialog.getWindow().getAttributes().y = -60;
		this.wrongDialog.show();

		// Only a stage in state 0 is marked 2; a stage already at 1 keeps its state, so wrong
		// moves after a success do not lower its score.
		if (GameState.getCurrentState() == 0) {
			GameState.setCurrentState((byte) 2);
		}
		return;
	}

	public final void showHintDialog() {
		View mainLayout;
		ImageView imageView;
		TextView textView;

		mainLayout = View.inflate(this, R.layout.dlg_baduk_hint, null);
		mainLayout.findViewById(R.id.dlgHint_close).setOnClickListener(this.hintListener);
		mainLayout.findViewById(R.id.layout_dlg_hint).setOnClickListener(this.hintListener);
		mainLayout.findViewById(R.id.dlgHint_msg).setOnClickListener(this.hintListener);

		imageView = (ImageView)mainLayout.findViewById(R.id.dlgHint_imageView1);
		imageView.setAlpha(200);

		textView = (TextView)mainLayout.findViewById(R.id.dlgHint_msg);
		textView.setText(GameData.getCurrentStage().hint);

		this.hintDialog = new Dialog(this, R.style.Theme_GlassDialog);
		this.hintDialog.setContentView(mainLayout);

		// The heights come from laid-out views, so the offset is meaningful only once layout has
		// run. For example, a main height of 800, a menu height of 60 and a width of 480 give (800
		// - 190) / 2 - 60 - 39 = 206; widths of 340 or less use +6 instead of -39.
		int mainHeight = findViewById(R.id.mainLayout_baduk).getHeight();
		int menuHeight = findViewById(R.id.menuLayout_baduk).getHeight();
		int screenWidth = BadukUtils.getScreenWidth(this);
		if (screenWidth <= 340) {
			this.hintDialog.getWindow().getAttributes().y = ((mainHeight - 190) / 2 - menuHeight + 6);
		} else {
			this.hintDialog.getWindow().getAttributes().y = ((mainHeight - 190) / 2 - menuHeight - 39);
		}
		this.hintDialog.show();

		// The hint view is reported to GameState after the dialog is shown.
		GameState.revealHint();
		return;
	}

	public final void showSelectAnswerDialog() {
		int answerCount = GameData.getCurrentStage().answers.length;
		// Several answers get one button each; a single answer skips the dialog and replays answer
		// 0 at once.
		if (answerCount > 1) {
			View dialogLayout =
					View.inflate(this, R.layout.dlg_baduk_select_answer, null);
			LinearLayout buttonLayout =
					(LinearLayout)dialogLayout.findViewById(R.id.dlgSelectAnswer_layout);
			Button answerButtons[] = new Button[answerCount];
			// One LayoutParams object with a bottom margin of 10 is shared by every button.
			LinearLayout.LayoutParams layoutParams =
					new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, 0, 10);

			for (int i = 0; i < answerCount; i++) {
				answerButtons[i] = new Button(this);
				// The tag holds the zero-based answer index while the label counts from 1, so the
				// second button reads "... 2" and carries tag 1.
				answerButtons[i].setTag(i);
				answerButtons[i].setText(BadukUtils.getString(R.string.str59) + " " + (i + 1));
				answerButtons[i].setTextColor(Color.WHITE);
				answerButtons[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0f);
				answerButtons[i].setBackgroundResource(R.drawable.step6_answer_btn);
				answerButtons[i].setLayoutParams(layoutParams);
				buttonLayout.addView(answerButtons[i]);
				answerButtons[i].setOnClickListener(this.answerListener);
			}

			this.selectAnswerDialog = new Dialog(this, R.style.Theme_GlassDialog);
			this.selectAnswerDialog.setContentView(dialogLayout);
			this.selectAnswerDialog.getWindow().getAttributes().y = -60;
			this.selectAnswerDialog.show();

		} else {
			this.board.startReplay(0);
		}
		return;
	}

	public final void showAnswerDialog() {
		// The explanation dialog appears only in the Korean locale, where onCreate also leaves the
		// hint button visible; the state update below runs in every locale.
		if (BadukUtils.isKorean()) {
			View mainLayout;
			ImageView imageView;
			TextView textView;

			mainLayout = View.inflate(this, R.layout.dlg_baduk_answer, null);
			// Clicks here go to the same answerListener that the answer-choice buttons use.
			mainLayout.findViewById(R.id.dlgAnswer_close).setOnClickListener(this.answerListener);
			mainLayout.findViewById(R.id.layout_dlg_answer).setOnClickListener(this.answerListener);
			mainLayout.findViewById(R.id.dlgAnswer_msg).setOnClickListener(this.answerListener);

			imageView = (ImageView)mainLayout.findViewById(R.id.dlgAnswer_imageView1);
			imageView.setAlpha(200);

			textView = (TextView)mainLayout.findViewById(R.id.dlgAnswer_msg);
			textView.setText(GameData.getCurrentStage().explanation);

			this.answerDialog = new Dialog(this, R.style.Theme_GlassDialog);
			this.answerDialog.setContentView(mainLayout);

			int mainHeight = findViewById(R.id.mainLayout_baduk).getHeight();
			int menuHeight = findViewById(R.id.menuLayout_baduk).getHeight();
			int screenWidth = BadukUtils.getScreenWidth(this);
			if (screenWidth <= 340) {
				this.answerDialog.getWindow().getAttributes().y = ((mainHeight - 190) / 2 - menuHeight + 6);
			} else {
				this.answerDialog.getWindow().getAttributes().y = ((mainHeight - 190) / 2 - menuHeight - 39);
			}
			this.answerDialog.show();
		}

		// Viewing the answer moves any stage not in state 1 to state 2, so solving it afterwards
		// scores from the 50-point base.
		if (GameState.getCurrentState() != 1) {
			GameState.setCurrentState((byte) 2);
		}
		return;
	}

	final void updateTitle() {
		TextView textView;

		textView = (TextView)findViewById(R.id.textView_baduk);
		// The round index is zero-based, so it is shown plus one. Round 0, rank 3 gives "name:
		// 1-3".
		textView.setText(GameData.getCurrentTitle() + ": " +
				(GameState.getCurrentRoundPlayed() + 1) + "-" +
				GameData.getCurrentStage().getRank());
		return;
	}

	final void nextProblem() {
		int newCell;
		byte wantedState;

		// Normal mode looks for cells in state 0 and fail-round mode for cells in state 2, both
		// within the round currently played.
		wantedState = GameState.failRoundMode ? (byte) 2 : (byte) 0;
		newCell = GameState.findCellOfState(wantedState, GameState.getCurrentRoundPlayed());
		// A found cell loads its stage, refreshes the title and restarts the clock.
		if (newCell >= 0) {
			this.board.onStageSelected(newCell);
			updateTitle();
			updateTimer();
		} else {
			// Negative results are codes. -1 ends the round with a clear dialog and returns at
			// once. -2 and -3 show their toasts and then, like any other negative code, fall
			// through to the mode flip below.
			switch (newCell) {
				case -3:
					BadukUtils.showToast(
							BadukUtils.getString(R.string.str3_1) +
							BadukUtils.getString(R.string.str3_2));
					break;
				case -2:
					BadukUtils.showToast(
							BadukUtils.getString(R.string.str4));
					break;
				case -1:
					View mainLayout;

					// The all-clear and round-clear dialogs share clearListener; which one appears
					// depends only on GameState.isAllCleared.
					if (GameState.isAllCleared()) {
						mainLayout = View.inflate(this, R.layout.dlg_baduk_allround_clear, null);
						mainLayout.findViewById(R.id.dlgAllRoundClear_close).setOnClickListener(this.clearListener);
						mainLayout.findViewById(R.id.dlgAllRoundClear_ok).setOnClickListener(this.clearListener);

						this.allRoundClearDialog = new Dialog(this, R.style.Theme_GlassDialog);
						this.allRoundClearDialog.setContentView(mainLayout);
						this.allRoundClearDialog.getWindow().getAttributes().y = -60;
						this.allRoundClearDialog.show();
					} else {
						mainLayout = View.inflate(this, R.layout.dlg_baduk_round_clear, null);
						mainLayout.findViewById(R.id.dlgRoundClear_close).setOnClickListener(this.clearListener);
						mainLayout.findViewById(R.id.dlgRoundClear_nextLevel).setOnClickListener(this.clearListener);

						this.roundClearDialog = new Dialog(this, R.style.Theme_GlassDialog);
						this.roundClearDialog.setContentView(mainLayout);
						this.roundClearDialog.getWindow().getAttributes().y = -60;
						this.roundClearDialog.show();
					}
					return;
				default:
					break;
			}

			// Flips between normal and fail-round mode and searches once for the other state; if
			// that search also fails, nothing more happens and the current stage and clock stay as
			// they were.
			GameState.setFailRoundMode(!GameState.failRoundMode);
			wantedState = GameState.failRoundMode ? (byte) 2 : (byte) 0;
			newCell = GameState.findCellOfState(wantedState, GameState.getCurrentRoundPlayed());
			if (newCell >= 0) {
				this.board.onStageSelected(newCell);
				updateTitle();
				updateTimer();
			}
		}
		return;
	}

	final void showPauseDialog() {
		View mainLayout;

		// The clock stops without saving the seconds and stays stopped until something queues a
		// new tick.
		timerHandler.removeMessages(0);

		mainLayout = View.inflate(this, R.layout.dlg_baduk_pause, null);
		mainLayout.findViewById(R.id.dlgPause_close).setOnClickListener(this.pauseListener);
		mainLayout.findViewById(R.id.layout_dlg_paused).setOnClickListener(this.pauseListener);

		this.pauseDialog = new Dialog(this, R.style.Theme_GlassDialog);
		this.pauseDialog.setCancelable(false);
		this.pauseDialog.setContentView(mainLayout);
		this.pauseDialog.getWindow().getAttributes().y = -60;
		this.pauseDialog.show();
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_baduk);
		BadukUtils.initApp(this);

		this.board = (Board)findViewById(R.id.view1);
		this.board.attachActivity(this);

		// The static views are set here, before onStart calls updateTimer.
		timeText = (TextView)findViewById(R.id.tvTime_baduk);
		progressBar = (ProgressBar)findViewById(R.id.progressBar1_baduk);

		// The review controls start hidden, although their buttons get listeners below.
		findViewById(R.id.reviewMenuLayout_baduk).setVisibility(View.GONE);

		// Outside the Korean locale the hint button is hidden, but its listener is still attached
		// below.
		if (!BadukUtils.isKorean()) {
			findViewById(R.id.btnHint).setVisibility(View.GONE);
		}

		findViewById(R.id.btnNext).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnPause_baduk).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnHint).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnAnswer).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnReview).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnList).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnMenu).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnReviewAgain).setOnClickListener(this.buttonListener);
		findViewById(R.id.btnReviewEnd).setOnClickListener(this.buttonListener);

		updateTitle();
		return;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu_act_baduk, menu);
	    getLayoutInflater().setFactory(new MenuItemInflaterFactory(this));
	    return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventConsumed = false;
		// Back asks for confirmation through the finish dialog; other keys return false without
		// reaching the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BadukUtils.showFinishDialog(this);
			eventConsumed = true;
		}
		return eventConsumed;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Items 1, 2 and 5 leave the game and stop its timers; items 3 and 4 open a screen on top
		// while the board and the clock keep their queued messages.
		switch (item.getItemId()) {
		case R.id.item1_act_baduk:
			startActivity(new Intent(this, ActMainmenu.class));
			exitGame();
			break;
		case R.id.item2_act_baduk:
			startActivity(new Intent(this, ActTest.class));
			exitGame();
			break;
		case R.id.item3_act_baduk:
			startActivity(new Intent(this, ActSetting.class));
			break;
		case R.id.item4_act_baduk:
			startActivity(new Intent(this, ActRecord.class));
			break;
		case R.id.item5_act_baduk:
			// Progress is synced and ranking data requested before the ranking screen opens; that
			// screen also requests data in its own onCreate.
			GameState.syncToServer(this);
			ServerApi.requestData();
			startActivity(new Intent(this, ActRankingList.class));
			exitGame();
			break;
		case R.id.item6_act_baduk:
			BadukUtils.showFinishDialog(this);
			break;
		}
		// Returns false even for handled items.
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		TelephonyManager telephonyManager =
				(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		// Only a ringing call saves the clock; any other pause leaves paused false, so the next
		// onStart restarts the clock at 2:00.
		if (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
			paused = true;
			savedSeconds = seconds;
		}
		return;
	}

	@Override
	public void onResume() {
		super.onResume();
		// onStart runs before onResume, so updateTimer has already used savedSeconds by the time
		// the flag is cleared here.
		paused = false;
		BadukUtils.setupWindow(this);
		return;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Every start, including a return from another screen, restarts the countdown through
		// updateTimer.
		updateTimer();
		return;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the board's SoundPool; it cannot play sounds after this.
		board.soundPool.release();
	}
}
