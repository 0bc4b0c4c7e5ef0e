/*
 * Carries out ActBaduk's control-button actions after each button animation ends, choosing by the
 * clicked view's id. Next, hint, answer and pause open the next problem or a dialog. Review and
 * review-end swap which of the two menu layouts is visible and switch the board between review and
 * play. List stops the board and opens ActList, and menu opens the options menu. Ids not listed do
 * nothing.
 */
package kr.co.cyrolia.free;

import android.view.View;
import android.view.animation.Animation;

final class ControlAnimationListener implements Animation.AnimationListener {
    final ControlClickListener owner;
    final View view;

    ControlAnimationListener(ControlClickListener owner, View v) {
        this.owner = owner;
        this.view = v;
    }

    @Override
    public final void onAnimationEnd(Animation a) {
        switch (view.getId()) {
            case R.id.btnNext:
                owner.activity.nextProblem();
                break;
            case R.id.btnHint:
                owner.activity.showHintDialog();
                break;
            case R.id.btnAnswer:
                owner.activity.showSelectAnswerDialog();
                break;
            case R.id.btnReview:
                // Entering review hides the normal menu and shows the review menu, and
                // btnReviewEnd reverses this, so these two cases each leave exactly one layout
                // visible.
                View menuLayout = owner.activity.findViewById(R.id.menuLayout_baduk);
                View reviewMenuLayout = owner.activity
                        .findViewById(R.id.reviewMenuLayout_baduk);
                menuLayout.setVisibility(View.GONE);
                reviewMenuLayout.setVisibility(View.VISIBLE);
                owner.activity.board.startReview();
                break;
            case R.id.btnReviewAgain:
                owner.activity.board.startReview();
                break;
            case R.id.btnReviewEnd:
                // Reuses the locals declared in the btnReview case, since all cases of a switch
                // share one scope.
                menuLayout = owner.activity.findViewById(R.id.menuLayout_baduk);
                reviewMenuLayout = owner.activity.findViewById(R.id.reviewMenuLayout_baduk);
                menuLayout.setVisibility(View.VISIBLE);
                reviewMenuLayout.setVisibility(View.GONE);
                owner.activity.board.startPlay();
                break;
            case R.id.btnPause_baduk:
                owner.activity.showPauseDialog();
                break;
            case R.id.btnList:
                // Timers are stopped first because openActivity finishes this activity.
                owner.activity.stopBoard();
                BadukUtils.openActivity(owner.activity, ActList.class);
                break;
            case R.id.btnMenu:
                owner.activity.openOptionsMenu();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation a) {
    }

    @Override
    public final void onAnimationStart(Animation a) {
    }
}
