/*
 * Ranking screen: it requests server data and syncs progress. It then lists the cached ranking
 * lines with the user's own line selected. When the network is unavailable, the cache is empty or
 * parsing fails, it instead shows a panel with the stored ranking and the last access time. The
 * list view and the panel are static fields assigned in onCreate before loadRanking reads them.
 * Parsing the user's line also stores that ranking and the current time in GameState.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class ActRankingList extends Activity {
	View.OnClickListener rankingClickListener = new RankingListClickListener(this);
	AbsListView.OnScrollListener rankingScrollListener = new RankingScrollListener(this);

	static ListView rankingListView;
	private static LinearLayout rankingLayout;
	/**
	 * The user's own ranking line, or an empty string when the id is not among the lines.
	 */
	static String myRankingEntry;

	private boolean loadRanking() {
		String ranks[];

		// A null cache makes the method return false, so onCreate shows the offline panel.
		ranks = ServerApi.getCachedData();
		if (ranks != null) {
			int myRank = -1;
			String myName = GameState.getUserId();

			// Each line must have at least three space-separated tokens; the third is compared
			// with the user id, and the first match wins.
			for (int i = 0; i < ranks.length; i++) {
				StringTokenizer tokenizer = new StringTokenizer(ranks[i], " ");
				tokenizer.nextToken();
				tokenizer.nextToken();
				String userName = tokenizer.nextToken();
				if (myName.equals(userName)) {
					myRank = i;
					break;
				}
			}

			ActRankingList.myRankingEntry = (myRank >= 0 ? ranks[myRank] : "");
			if (!ActRankingList.myRankingEntry.equals("")) {
				String rankSuffix = BadukUtils.getString(R.string.str1_2);
				// Splits on spaces and on the first character of the rank suffix string, so the
				// leading number is separated from that suffix. In the Chinese locale, the first
				// character of that token is dropped before parsing.
				StringTokenizer tokenizer = new StringTokenizer(ActRankingList.myRankingEntry,
						" " + rankSuffix.charAt(0));
				try {
					boolean isZh =
						(getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("zh"));
					int ranking;
					if (isZh)
						ranking = Integer.parseInt(tokenizer.nextToken().substring(1));
					else
						ranking = Integer.parseInt(tokenizer.nextToken());
					GameState.setRankingAndTime(ranking, System.currentTimeMillis());
				} catch (Exception e) {
					return false;
				}
			}

			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					R.layout.rankinglist_item, ranks);
			rankingListView.setAdapter(adapter);
			rankingListView.setTextFilterEnabled(true);
			rankingListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			// Moves the list to the user's row; single choice mode is on only around this call.
			rankingListView.setSelection(myRank);
			rankingListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
			return true;
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_rankinglist);
		BadukUtils.initApp(this);
		ServerApi.requestData();

		ActRankingList.rankingLayout = (LinearLayout)findViewById(R.id.layout_rankinglist);
		ActRankingList.rankingListView = (ListView)findViewById(R.id.listView1_rankinglist);
		ActRankingList.rankingLayout.setVisibility(View.GONE);
		ActRankingList.rankingListView.setVisibility(View.GONE);

		GameState.syncToServer(this);
		// Because of short-circuiting, loadRanking runs only when the network is available.
		if (ServerApi.isNetworkAvailable() && loadRanking()) {
			ActRankingList.rankingListView.setVisibility(View.VISIBLE);
			ActRankingList.rankingListView.setOnScrollListener(rankingScrollListener);
		} else {

			ActRankingList.rankingLayout.setVisibility(View.VISIBLE);
			BadukUtils.setTiledBackground(ActRankingList.rankingLayout, R.drawable.step4_all_bg);

			TextView rankTitleText = (TextView)findViewById(R.id.tv1_act_rankinglist);
			TextView rankTimeText = (TextView)findViewById(R.id.tv2_act_rankinglist);
			TextView rankDetailText = (TextView)findViewById(R.id.tv3_act_rankinglist);

			rankTitleText.setText(BadukUtils.getString(R.string.str15));
			rankDetailText.setText(String.format(BadukUtils.getString(R.string.str17),
					GameState.ranking));
			Date lastAccess = new Date(GameState.lastAccessTime);
			// The pattern is applied with the device's default locale.
			SimpleDateFormat format = new SimpleDateFormat("yyyy/ M/ d, HH:mm");
			rankTimeText.setText(String.format(" %s: %s",
					BadukUtils.getString(R.string.str16),
					format.format(lastAccess)));
		}

		findViewById(R.id.button1_rankinglist).setOnClickListener(rankingClickListener);
		return;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventConsumed = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BadukUtils.showFinishDialog(this);
			eventConsumed = true;
		}
		return eventConsumed;
	}
}
