/*
 * Click handler on ActIntro that animates the clicked view and then opens ActRankingList, which
 * finishes ActIntro.
 */
package kr.co.cyrolia.free;

import android.view.View;

final class RankingClickListener implements View.OnClickListener {
    final ActIntro activity;

    RankingClickListener(ActIntro activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BadukUtils.animateAndOpen(activity, v, ActRankingList.class);
    }
}
