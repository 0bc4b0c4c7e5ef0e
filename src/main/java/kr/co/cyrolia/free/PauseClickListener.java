package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Animates the pause dialog's button, then PauseDismissListener closes the dialog and resumes
 * the game.
 */
final class PauseClickListener implements View.OnClickListener {
    final ActBaduk activity;

    PauseClickListener(final ActBaduk activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final Animation anim = AnimationUtils.loadAnimation(activity, R.anim.btn_animation);
        v.startAnimation(anim);
        anim.setAnimationListener(new PauseDismissListener(this));
    }
}
