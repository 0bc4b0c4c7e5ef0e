/*
 * Handler bound to ActIntro that acts only on message 0. It shows the welcome layout, fills the
 * welcome text with the user id from GameState using the str5 format string, and connects the
 * welcome button to ActIntro's introClickListener. Other message codes are ignored.
 */
package kr.co.cyrolia.free;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

final class WelcomeHandler extends Handler {
    final ActIntro activity;

    WelcomeHandler(ActIntro activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message m) {
        switch (m.what) {
            case 0:
                View layoutWelcome = activity.findViewById(R.id.layoutWelcome_act_intro);
                layoutWelcome.setVisibility(View.VISIBLE);

                final String userId = GameState.getUserId();

                // Show the welcome text with the user's id
                TextView tv = (TextView) activity.findViewById(R.id.tvIntro_welcome);
                // The str5 resource is used as a format string and must accept the user id as its
                // single argument.
                tv.setText(String.format(BadukUtils.getString(R.string.str5), userId));

                View view = activity.findViewById(R.id.button1_welcome);
                view.setOnClickListener(activity.introClickListener);

                break;

            default:
                break;
        }
    }
}
