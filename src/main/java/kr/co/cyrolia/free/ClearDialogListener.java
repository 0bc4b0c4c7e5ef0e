package kr.co.cyrolia.free;

import android.view.animation.Animation;

/**
 * Runs after the clear dialog's button animation ends.
 */
final class ClearDialogListener implements Animation.AnimationListener {
    final CloseClickListener owner;

    ClearDialogListener(CloseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The dialog is dismissed before the next problem is loaded.
        owner.activity.dialogClose.dismiss();
        owner.activity.nextProblem();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
