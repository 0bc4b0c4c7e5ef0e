/*
 * Click handler for the finish dialog's buttons. It loads its animation from BadukUtils.sContext,
 * so BadukUtils.initApp must have run first, and FinishDialogListener acts once the animation
 * ends.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class AnimatedClickListener implements View.OnClickListener {

    @Override
    public final void onClick(final View v) {
        final Animation anim = AnimationUtils.loadAnimation(BadukUtils.sContext, R.anim.btn_animation);
        v.startAnimation(anim);
        anim.setAnimationListener(new FinishDialogListener(this, v));
    }
}
