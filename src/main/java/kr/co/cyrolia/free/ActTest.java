package kr.co.cyrolia.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class ActTest extends Activity {

	private TestBoard board = null;
	/**
	 * choices[level][step] is the stage number for 6 levels × 5 problems. Each row holds 5
	 * distinct values in 0..29, filled in onCreate.
	 */
	private int[][] choices = new int[6][5];
	private int correctCount = 0, missCount = 0;
	int level = 0, step = 0;

	// shows the level reached and ends the test
	private void showResultDialog(int levelNum) {
		new AlertDialog.Builder(this).setTitle(BadukUtils.getString(R.string.str24))
				.setMessage(String.format(BadukUtils.getString(R.string.str25), GameData.titles[levelNum]))
				.setPositiveButton(BadukUtils.getString(R.string.str26), new TestResultDialogListener(this)).show();
	}

	// shows the rank of the current problem in the title
	private void updateTitle() {
		TextView title = (TextView) findViewById(R.id.title_act_test);

		int stageNum = choices[level][step];
		Stage stage = GameData.getStage(level, stageNum);
		title.setText(BadukUtils.getString(R.string.str24) + ": " + stage.getRankName());
	}

	// loads game identified by (level, step)
	private void showCurrentProblem() {

		updateTitle();

		int stageNum = choices[level][step];
		board.startGame(level, stageNum);
	}

	// advances to the next problem, the next level or the end of the test
	private void advance() {

		// player failed too many times
		if (missCount >= 3) {
			// Three misses end the test. The reported rank is one below the current level, but
			// never below 0.
			showResultDialog(level > 0 ? level - 1 : 0);
		}
		// continue playing
		else {
			// next problem of this level
			if (step < 4) {
				step++;
				showCurrentProblem();
			}
			// finished one round
			else {
				// player made three or more correct moves
				if (correctCount >= 3) {
					// Counters are per level and reset before moving on.
					correctCount = missCount = 0;

					// finish test
					if (level == 5) {
						showResultDialog(level);
					}
					// next round, next level
					else {
						level++;
						step = 0;
						showCurrentProblem();
					}
				}
				// player made less than three correct moves
				else {
					// A round with fewer than 3 correct moves ends the test.
					showResultDialog(level > 0 ? level - 1 : 0);
				}
			}
		}
	}

	public final void goToMainMenu() {
		startActivity(new Intent(this, ActMainmenu.class));
		finish();
	}

	// called when player makes correct move
	public final void onCorrectMove() {
		// Solving the first problem of a level skips the rest of that level. Any later solve goes
		// through advance, which moves on a step without adding a miss.
		correctCount++;

		// solved the first problem of this level
		if (step == 0) {
			correctCount = missCount = 0;

			// finish test
			if (level == 5) {
				showResultDialog(level);
			}
			// next round
			else {
				level++;
				step = 0;
				showCurrentProblem();
			}
		}
		// continue
		else {
			advance();
		}
	}

	// called when player makes wrong move
	public final void onWrongMove() {
		missCount++;
		advance();
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.act_test);

		BadukUtils.initApp(this);

		// set up view
		this.board = (TestBoard) findViewById(R.id.view1_test);
		this.board.loadStoneImages(this);
		findViewById(R.id.btnCancel_test).setOnClickListener(cancelClickListener);

		// prepare game data

		int i, p, n, k;
		boolean dup;

		Random randomizer = new Random();

		level = 0;
		step = 0;

		for (i = 0; i < 6; i++) {
			p = 0; // number of random numbers
			while (p < 5) {
				// Redraws until 5 distinct numbers are found. With 30 candidates this finishes
				// quickly.
				n = randomizer.nextInt(30);
				dup = false; // duplicate?

				// do numbers, start from 0, have duplicates?
				for (k = 0; k < p && dup == false; k++) {
					if (choices[i][k] == n) {
						dup = true;
					}
				}

				if (dup == false) {
					choices[i][p] = n;
					p++;
				}
			}
		}

		correctCount = 0;
		missCount = 0;

		showCurrentProblem();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is reported as handled. Other keys return false.
		boolean result = false;
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK: {
				goToMainMenu();
				result = true;
			}
		}
		return result;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		board.soundPool.release();
	}

	/**
	 * Field initializers run before onCreate, so this is non-null when onCreate attaches it.
	 */
	View.OnClickListener cancelClickListener = new TestCancelClickListener(this);

}
