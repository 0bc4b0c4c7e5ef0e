/*
 * Completes DialogCloseClickListener's click: the close button's animation plays first, and only
 * its end dismisses hintDialog, reached through the owner's activity. Start and repeat events are
 * ignored.
 */
package kr.co.cyrolia.free;

import android.view.animation.Animation;

/**
 * Dismisses the hint dialog after the close button's animation ends.
 */
final class DialogDismissListener implements Animation.AnimationListener {
    final DialogCloseClickListener owner;

    DialogDismissListener(DialogCloseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        owner.activity.hintDialog.dismiss();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
