/*
 * Handles the end of a finish-dialog button animation. The dialog in BadukUtils.finishDialog is
 * dismissed for every button, and only the yes button also syncs game state, moves the task to the
 * back and finishes BadukUtils.currentActivity.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;

final class FinishDialogListener implements Animation.AnimationListener {
    private final AnimatedClickListener clickListener;
    private final View view;

    FinishDialogListener(AnimatedClickListener clickListener, View v) {
        this.clickListener = clickListener;
        this.view = v;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        BadukUtils.finishDialog.dismiss();
        if (view.getId() == R.id.dlgFinish_yes) {
            // Both statics used here are set by BadukUtils.showFinishDialog, which must have run
            // before any click reaches this listener.
            GameState.syncToServer(BadukUtils.currentActivity);
            BadukUtils.currentActivity.moveTaskToBack(true);
            BadukUtils.currentActivity.finish();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

}
