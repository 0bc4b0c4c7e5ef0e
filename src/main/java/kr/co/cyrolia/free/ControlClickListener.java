/*
 * Click handler for ActBaduk's game control buttons. It starts the button animation on the clicked
 * view and passes the view to ControlAnimationListener, which acts by view id once the animation
 * ends.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ControlClickListener implements View.OnClickListener {
    final ActBaduk activity;

    ControlClickListener(ActBaduk activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final Animation anim = AnimationUtils.loadAnimation(activity, R.anim.btn_animation);
        v.startAnimation(anim);
        anim.setAnimationListener(new ControlAnimationListener(this, v));
    }
}
