/*
 * Click handler for ActBaduk's round-clear dialog buttons. Each click plays a new button animation
 * on the view, and RoundClearAnimationListener acts on the view's id when it ends.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class RoundClearClickListener implements View.OnClickListener {
    final ActBaduk activity;

    RoundClearClickListener(final ActBaduk activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.btn_animation);
        v.startAnimation(anim);
        anim.setAnimationListener(new RoundClearAnimationListener(this, v));
    }
}
