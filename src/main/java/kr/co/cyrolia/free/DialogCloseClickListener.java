/*
 * Close-button handler for ActBaduk's hint dialog. Each click loads a new animation instance and
 * attaches a DialogDismissListener, which reaches the dialog through this listener's activity
 * field.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Animates the hint dialog's close button, then DialogDismissListener dismisses the dialog.
 */
final class DialogCloseClickListener implements View.OnClickListener {
    final ActBaduk activity;

    DialogCloseClickListener(ActBaduk activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final Animation anim = AnimationUtils.loadAnimation(activity, R.anim.btn_animation);
        v.startAnimation(anim);
        anim.setAnimationListener(new DialogDismissListener(this));
    }
}
