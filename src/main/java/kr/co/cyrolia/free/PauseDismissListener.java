package kr.co.cyrolia.free;

import android.view.animation.Animation;

/**
 * Runs after the pause dialog's button animation ends.
 */
final class PauseDismissListener implements Animation.AnimationListener {
    final PauseClickListener owner;

    PauseDismissListener(PauseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The dialog is dismissed before the countdown resumes.
        owner.activity.pauseDialog.dismiss();
        ActBaduk.scheduleShortTick();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
