package kr.co.cyrolia.free;

import android.app.Activity;
import android.view.animation.Animation;

/**
 * Runs after a button animation ends and either opens nextClass or finishes the activity.
 */
final class ActivityTransitionListener implements Animation.AnimationListener {
    /**
     * Declares an Activity to move to when the button's animation finishes.
     */
    final Class nextClass;
    final Activity activity;

    ActivityTransitionListener(Class nextClass, Activity activity) {
        this.nextClass= nextClass;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null class means go back: the activity finishes without starting another.
        if (nextClass != null) {
            // If next activity is defined, move to it.
            BadukUtils.openActivity(activity, nextClass);
        } else {
            // Go back to the previous activity.
            activity.finish();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
