/*
 * Click handler for ActList's paging and retry buttons. It plays the button animation on the
 * clicked view and lets ListPageAnimationListener act by view id once it ends.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ListClickListener implements View.OnClickListener {
    final ActList activity;

    ListClickListener(final ActList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final Animation anim = AnimationUtils.loadAnimation(activity, R.anim.btn_animation);
        v.startAnimation(anim);
        anim.setAnimationListener(new ListPageAnimationListener(this, v));
    }
}
