/*
 * Restyles the ranking rows on every scroll callback. Each child of ActRankingList.rankingListView
 * whose text equals myRankingEntry gets the selected background; all other rows get the plain one.
 */
package kr.co.cyrolia.free;

import android.util.TypedValue;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/** 
 * 랭킹 목록을 스크롤할 때 사용자 자신의 순위 항목을 강조한다.
 */
final class RankingScrollListener implements AbsListView.OnScrollListener {

	final ActRankingList activity;
	
	RankingScrollListener(ActRankingList activity) {
		this.activity = activity;
	}

	public final void onScrollStateChanged(AbsListView view, int scrollState) {

	}
	
	/**
	 * Walks only the rows attached right now, reached through the static list, and casts each to
	 * TextView, so list rows must be TextViews. Both branches set the text to 20sp.
	 */
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		ListView list = ActRankingList.rankingListView;
		int visibleCount = list.getChildCount();
		
		for (int i = 0; i < visibleCount; i++) {
			TextView item = (TextView) list.getChildAt(i);
			
			if (ActRankingList.myRankingEntry.equals(item.getText())) {
				item.setBackgroundResource(R.drawable.step4_result_icon_select);
				item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			} else {
				item.setBackgroundResource(R.drawable.step4_bg);
				item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			}
		}
	}
}
