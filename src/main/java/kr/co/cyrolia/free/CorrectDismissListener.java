/*
 * Paired with CloseClickListener on ActBaduk's correct-answer dialog. When the button animation
 * ends, it closes correctDialog and then advances to the next problem, using the owner only to
 * reach its activity.
 */
package kr.co.cyrolia.free;

import android.view.animation.Animation;

/**
 * Runs after the correct dialog's button animation ends.
 */
final class CorrectDismissListener implements Animation.AnimationListener {
    final CloseClickListener owner;

    CorrectDismissListener(CloseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        owner.activity.correctDialog.dismiss();
        owner.activity.nextProblem();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
