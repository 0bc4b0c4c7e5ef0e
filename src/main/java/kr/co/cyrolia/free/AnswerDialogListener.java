/*
 * Acts once a view's button animation in ActBaduk's answer dialogs ends, choosing by view id. The
 * answer dialog's layout, message and close views dismiss answerDialog. Any other view counts as
 * an answer choice: it dismisses selectAnswerDialog and starts the board's replay of that answer.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;

final class AnswerDialogListener implements Animation.AnimationListener {
    final AnswerClickListener owner;
    final View v;

    AnswerDialogListener(final AnswerClickListener owner, final View v) {
        this.owner = owner;
        this.v = v;
    }

    @Override
    public final void onAnimationStart(Animation a) {
    }

    @Override
    public final void onAnimationEnd(Animation a) {
        switch (v.getId()) {
            default:
                // Choice views must carry an Integer tag holding the zero-based answer index,
                // passed to board.startReplay after the dialog closes.
                int answerIndex = (Integer) v.getTag();
                owner.activity.selectAnswerDialog.dismiss();
                owner.activity.board.startReplay(answerIndex);
                break;
            // These cases are written after default, but Java still matches them first, so default
            // runs only for ids not listed here.
            case R.id.layout_dlg_answer:
            case R.id.dlgAnswer_msg:
            case R.id.dlgAnswer_close:
                owner.activity.answerDialog.dismiss();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation a) {
    }

}
