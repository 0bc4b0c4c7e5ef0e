/*
 * Shows the problem list for one level through a BoardListView that receives this activity, with
 * the current title above it. The next, retry and previous buttons share one listener built with
 * this activity. retryFailedRound starts a fail-round replay of the level that is shown, and back
 * opens the problem screen instead of closing the list.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public class ActList extends Activity {
	ScrollView listScrollView = null;
	BoardListView boardListView = null;
	TextView titleText = null;

	View.OnClickListener listClickListener = new ListClickListener(this);

	/**
	 * Replays the shown level in fail-round mode from a random cell in state 2. Level, round and
	 * then the mode are set only when such a cell exists; otherwise a toast is shown.
	 */
	public final void retryFailedRound() {
		int pickedCell;

		// The level is the one held by the list view; a negative result means no cell in state 2
		// was picked.
		pickedCell = GameState.pickRandomCellOfState(this.boardListView.boardLevel, (byte)2, -1);
		if (pickedCell >= 0) {
			GameState.setPlayLevel(this.boardListView.boardLevel);
			// The picked cell becomes the round played for this level, and fail-round mode is
			// switched on only after that.
			GameState.setRoundPlayed(this.boardListView.boardLevel, pickedCell);
			GameState.setFailRoundMode(true);
			BadukUtils.openActivity(this, ActBaduk.class);
		} else {
			BadukUtils.showToast(
					BadukUtils.getString(R.string.str3_1));
		}
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_list);
		BadukUtils.initApp(this);

		this.listScrollView = (ScrollView)findViewById(R.id.scrollView_list);
		this.boardListView = (BoardListView)findViewById(R.id.imgView_list);
		BadukUtils.setTiledBackground(this.boardListView, R.drawable.step6_list_bg);
		// The view gets this activity after its tiled background is applied.
		this.boardListView.setList(this);
		this.titleText = (TextView)findViewById(R.id.textView1_list);
		this.titleText.setText(GameData.getCurrentTitle());

		findViewById(R.id.btnNext_list).setOnClickListener(this.listClickListener);
		findViewById(R.id.btnRetry_list).setOnClickListener(this.listClickListener);
		findViewById(R.id.btnPrev_list).setOnClickListener(this.listClickListener);
		return;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventConsumed = false;
		// Back opens the problem screen through openActivity instead of finishing this list.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BadukUtils.openActivity(this, ActBaduk.class);
			eventConsumed = true;
		}
		return eventConsumed;
	}
}
