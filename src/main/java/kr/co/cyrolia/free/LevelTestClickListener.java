/*
 * Handles ActLevelTest's two buttons. The test button animates and then opens ActTest, and the
 * main-menu button animates and then opens ActMainmenu. Both finish ActLevelTest, and other ids
 * are ignored.
 */
package kr.co.cyrolia.free;

import android.view.View;

final class LevelTestClickListener implements View.OnClickListener {
    final ActLevelTest activity;

    LevelTestClickListener(ActLevelTest activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.leveltest_btTest) {
            BadukUtils.animateAndOpen(activity, v, ActTest.class);
        } else if (v.getId() == R.id.leveltest_btMainmenu) {
            BadukUtils.animateAndOpen(activity, v, ActMainmenu.class);
        }
    }
}
