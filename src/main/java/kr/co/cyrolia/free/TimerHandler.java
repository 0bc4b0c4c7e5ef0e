/*
 * Drives ActBaduk's countdown. Each message takes one second off, redraws the bar and the m:ss
 * text, and reposts itself after 1000 ms while seconds stays above zero.
 */
package kr.co.cyrolia.free;

import android.os.Handler;
import android.os.Message;

final class TimerHandler extends Handler {

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (ActBaduk.progressBar != null && ActBaduk.timeText != null) {
            ActBaduk.seconds--;
            // Progress is a percentage of 120 seconds: for example, 90 seconds left gives 90 * 100
            // / 120 = 75.
            ActBaduk.progress = ActBaduk.seconds * 100 / 120;
            ActBaduk.progressBar.setProgress((int) ActBaduk.progress);
            ActBaduk.timeText.setText(String.format("%d:%02d", ActBaduk.seconds / 60, ActBaduk.seconds % 60));

            if (ActBaduk.seconds > 0) {
                ActBaduk.timerHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }
}
