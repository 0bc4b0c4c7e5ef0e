/*
 * Click handler for ActBaduk's wrong-answer dialog. The close button is animated first, and
 * ResultDismissListener resumes play when the animation ends. Any other view dismisses wrongDialog
 * and resumes play at once, without animation.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ResultDialogClickListener implements View.OnClickListener {
    final ActBaduk activity;

    ResultDialogClickListener(final ActBaduk activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (v.getId() == R.id.dlgWrong_close) {
            final Animation anim = AnimationUtils.loadAnimation(this.activity, R.anim.btn_animation);
            v.startAnimation(anim);
            anim.setAnimationListener(new ResultDismissListener(this));
        } else {
            activity.wrongDialog.dismiss();
            activity.board.startPlay();
        }
    }

}
