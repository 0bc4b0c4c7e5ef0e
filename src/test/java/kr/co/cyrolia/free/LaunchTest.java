/*
 * Walks the start-up chain after Host.server(null), the no-popup case the test's name gives: the
 * launcher Baduk_Event_Activity is expected to finish at once, open ActIntro, and ActIntro then
 * opens ActLogin.
 */
package kr.co.cyrolia.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherWithoutPopupReachesLogin() throws Exception {
        Host.server(null);
        Activity event = Host.start(Baduk_Event_Activity.class);
        assertTrue(event.isFinishing());
        Activity intro = Host.next(event);
        assertEquals(ActIntro.class, intro.getClass());
        Activity login = Host.next(intro);
        assertEquals(ActLogin.class, login.getClass());
    }
}
