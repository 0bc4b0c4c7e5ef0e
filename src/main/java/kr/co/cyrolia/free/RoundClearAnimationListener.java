/*
 * Acts after a button animation in ActBaduk's round-clear dialogs, choosing by view id. The
 * all-round-clear close and ok buttons and the round-clear close button only dismiss their dialog,
 * while next-level also loads the next uncleared level.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;

final class RoundClearAnimationListener implements Animation.AnimationListener {
    final RoundClearClickListener owner;
    final View v;

    RoundClearAnimationListener(RoundClearClickListener owner, View v) {
        this.owner = owner;
        this.v = v;
    }

    @Override
    public final void onAnimationEnd(Animation a) {
        switch (v.getId()) {
            case R.id.dlgAllRoundClear_close:
            case R.id.dlgAllRoundClear_ok:
                owner.activity.allRoundClearDialog.dismiss();
                break;
            case R.id.dlgRoundClear_nextLevel:
                owner.activity.roundClearDialog.dismiss();
                // Sets the play level first. The board is then loaded with
                // GameState.getCurrentRoundPlayed, and the title and timer are updated.
                GameState.setPlayLevel(GameState.nextUnclearedLevel());
                owner.activity.board.onStageSelected(GameState.getCurrentRoundPlayed());
                owner.activity.updateTitle();
                ActBaduk.updateTimer();
                break;
            case R.id.dlgRoundClear_close:
                owner.activity.roundClearDialog.dismiss();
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
