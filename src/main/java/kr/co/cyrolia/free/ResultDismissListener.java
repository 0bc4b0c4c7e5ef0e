/*
 * Ends the close animation started by ResultDialogClickListener. It dismisses wrongDialog and
 * returns the board to play mode, the same two steps the click listener runs directly for other
 * views.
 */
package kr.co.cyrolia.free;

import android.view.animation.Animation;

final class ResultDismissListener implements Animation.AnimationListener {
    final ResultDialogClickListener owner;

    ResultDismissListener(ResultDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        owner.activity.wrongDialog.dismiss();
        owner.activity.board.startPlay();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
