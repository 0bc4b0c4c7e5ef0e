/*
 * Prev and next change boardListView.boardLevel, then redraw the list, update the title from
 * GameData and reset the scroll. Retry hands off to ActList.retryFailedRound, and other ids do
 * nothing.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;

/**
 * Pages the list screen through board levels 0–5, or retries a failed round of the shown level,
 * after a button animation.
 */
final class ListPageAnimationListener implements Animation.AnimationListener {
    final ListClickListener owner;
    final View v;

    ListPageAnimationListener(ListClickListener owner, View v) {
        this.owner = owner;
        this.v = v;
    }

    @Override
    public final void onAnimationEnd(Animation a) {
        switch (v.getId()) {
            case R.id.btnPrev_list:
                // Stepping back from 0 wraps to 5: for example, level 0 becomes 5 and level 3
                // becomes 2.
                owner.activity.boardListView.boardLevel = owner.activity.boardListView.boardLevel == 0 ? 5
                        : owner.activity.boardListView.boardLevel - 1;
                owner.activity.boardListView.invalidate();
                owner.activity.titleText.setText(GameData.getTitle(owner.activity.boardListView.boardLevel));
                // Scrolling to (0, 0) shows the new level's list from its top instead of keeping
                // the old level's scroll offset.
                owner.activity.listScrollView.scrollTo(0, 0);
                break;
            case R.id.btnNext_list:
                // Modulo 6 wraps forward: for example, level 5 gives (5 + 1) % 6 = 0, and level 2
                // gives 3.
                owner.activity.boardListView.boardLevel = (owner.activity.boardListView.boardLevel + 1) % 6;
                owner.activity.boardListView.invalidate();
                owner.activity.titleText.setText(GameData.getTitle(owner.activity.boardListView.boardLevel));
                owner.activity.listScrollView.scrollTo(0, 0);
                break;
            case R.id.btnRetry_list:
                owner.activity.retryFailedRound();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation a) {
    }

    @Override
    public final void onAnimationStart(Animation a) {
    }
}
