package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class CloseClickListener implements View.OnClickListener {
    final ActBaduk activity;

    CloseClickListener(final ActBaduk activity) {
        super();
        this.activity = activity;
    }

    /**
     * The close button plays the button animation and passes its end to CorrectDismissListener. Any
     * other view dismisses the dialog at once and then notifies the activity, in that order.
     */
    public final void onClick(final View view) {
        if (view.getId() == R.id.dlgCorrect_close) {
            final Animation anim = AnimationUtils.loadAnimation(this.activity, R.anim.btn_animation);
            view.startAnimation(anim);
            anim.setAnimationListener(new CorrectDismissListener(this));
        }
        else {
            this.activity.correctDialog.dismiss();
            this.activity.nextProblem();
        }
    }
}
