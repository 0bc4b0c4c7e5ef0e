/*
 * Click handler for the views in ActBaduk's answer dialogs. It plays the button animation on the
 * clicked view, and AnswerDialogListener then decides by view id what happens when the animation
 * ends.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class AnswerClickListener implements View.OnClickListener {
    final ActBaduk activity;

    AnswerClickListener(final ActBaduk activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final Animation anim = AnimationUtils.loadAnimation(this.activity, R.anim.btn_animation);
        v.startAnimation(anim);
        anim.setAnimationListener(new AnswerDialogListener(this, v));
    }
}
