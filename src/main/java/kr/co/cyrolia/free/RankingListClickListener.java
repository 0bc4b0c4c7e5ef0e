/*
 * Sends any click on the ranking screen, with the clicked view and ActBaduk as the target, to
 * BadukUtils.animateAndOpen.
 */
package kr.co.cyrolia.free;

import android.view.View;

/** 
 * 랭킹 목록 화면의 클릭 리스너.
 */
final class RankingListClickListener implements View.OnClickListener {
	final ActRankingList activity;
	
	RankingListClickListener(ActRankingList activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		BadukUtils.animateAndOpen(this.activity, v, ActBaduk.class);
	}
}
