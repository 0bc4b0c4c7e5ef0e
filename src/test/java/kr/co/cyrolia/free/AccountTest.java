/*
 * Robolectric tests that drive the account screens against an in-process GameServer and check both
 * what the user sees and what reaches the server. Each test first starts the server through
 * Host.server or loggedIn. It then fills the server's password, point and history maps and the
 * "baduk" preferences before starting an activity, because screens such as the intro and the
 * ranking list read or sync during startup. Taps go through Host.click so the main looper runs the
 * button animation and the listener before any assertion. Level progress travels as strings in
 * which the tests expect 'T' to read back as cell state 1, 'F' as 2 and 'N' as 0.
 */
package kr.co.cyrolia.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.server.client.ServerClient;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 1-5, 17 (password, reset), 19, 20 and 21: the account and the game server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A level string of 300 'N' characters; tests build partial levels by replacing its first
     * characters, and expect exactly this string after progress is reset.
     */
    static final String NONE = "N".repeat(300);

    /**
     * The same preference file that the app reads and writes under keys such as "id", "point",
     * "levelN" and their "_dirty" flags, so tests can seed it before a screen starts and inspect
     * it afterwards.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("baduk", Context.MODE_PRIVATE);
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A user logged in on this device and known to the stand-in. */
    static GameServer loggedIn(String id, String pwd) throws Exception {
        // Starting the server also reports both networks as connected. The user gets 0 points, and
        // the credentials are committed synchronously so the next activity already sees them.
        GameServer server = Host.server(null);
        server.passwords.put(id, pwd);
        server.points.put(id, 0);
        prefs().edit().putString("id", id).putString("password", pwd).commit();
        return server;
    }

    /**
     * Fills both fields and presses the given button, which is the login or the register button;
     * Host.click idles the looper so the resulting toast or started activity is visible at once.
     */
    static void login(ActLogin login, String id, String pwd, int button) {
        ((EditText) login.findViewById(R.id.login_etId)).setText(id);
        ((EditText) login.findViewById(R.id.login_etPwd)).setText(pwd);
        Host.click(login.findViewById(button));
    }

    /**
     * Robolectric removes the intent it returns, so a second call only sees a later start, and
     * null means nothing was started.
     */
    static Intent nextIntent(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void eventPopupShowsPageFlipsCheckAndStaysAwayForADay() throws Exception {
        Host.server("http://localhost/event.html");
        Baduk_Event_Activity event = Host.start(Baduk_Event_Activity.class);
        assertFalse(event.isFinishing());
        assertEquals("http://localhost/event.html", shadowOf((WebView) event.findViewById(R.id.act_event_web)).getLastLoadedUrl());

        View check = event.findViewById(R.id.act_event_check);
        check.performClick();
        assertEquals(R.drawable.popup_intro_btncheck_check, shadowOf(check.getBackground()).getCreatedFromResId());
        check.performClick();
        assertEquals(R.drawable.popup_intro_btncheck_normal, shadowOf(check.getBackground()).getCreatedFromResId());

        event.findViewById(R.id.act_event_down).performClick();
        Intent market = nextIntent(event);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=baduk.study.view", market.getDataString());

        check.performClick();
        event.findViewById(R.id.act_event_close).performClick();
        assertEquals(ActIntro.class.getName(), nextIntent(event).getComponent().getClassName());

        // Preferences are left alone here, so the check pressed before closing is still stored
        // when the popup starts again.
        BadukUtils.popupTime = 0; // a new start of the app: memory is gone, preferences stay
        Baduk_Event_Activity again = Host.start(Baduk_Event_Activity.class);
        assertTrue(again.isFinishing());
        // The second popup never shows its page; it finishes at once and hands over to the intro.
        assertEquals(ActIntro.class, Host.next(again).getClass());
    }

    @Test
    public void introWelcomesStoredUserAndOpensRanking() throws Exception {
        // Stored credentials alone are enough here: the intro shows the welcome layout with the id
        // formatted into str5.
        loggedIn("kim", "pw1");
        ActIntro intro = Host.start(ActIntro.class);
        Host.idle();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.layoutWelcome_act_intro).getVisibility());
        assertEquals(String.format(str(R.string.str5), "kim"),
                ((TextView) intro.findViewById(R.id.tvIntro_welcome)).getText().toString());
        Host.click(intro.findViewById(R.id.button1_welcome));
        assertEquals(ActRankingList.class, Host.next(intro).getClass());
    }

    @Test
    public void loginFetchesPointsAndHistoryThenOpensRanking() throws Exception {
        GameServer server = Host.server(null);
        server.passwords.put("kim", "pw1");
        server.points.put("kim", 250);
        server.history.put("kim/2", "TF" + NONE.substring(2));
        ActLogin login = Host.start(ActLogin.class);
        // The spaces around id and password are expected to be trimmed, because the server only
        // knows the bare id "kim" and the password "pw1".
        login(login, " kim ", " pw1", R.id.login_btLogin);
        assertEquals(ActRankingList.class, Host.next(login).getClass());
        assertEquals("kim", GameState.getUserId());
        assertEquals(250, GameState.getPoint());
        // History key "kim/2" is level 2. Its 'T' at index 0 reads back as state 1 and its 'F' at
        // index 1 as state 2, while level 0 was never fetched and stays 0.
        assertEquals(1, GameState.getCellState(2, 0));
        assertEquals(2, GameState.getCellState(2, 1));
        assertEquals(0, GameState.getCellState(0, 0));
    }

    @Test
    public void loginRejectsEmptyFieldsAndWrongPassword() throws Exception {
        GameServer server = Host.server(null);
        server.passwords.put("kim", "pw1");
        ActLogin login = Host.start(ActLogin.class);
        // The checks run in order: a blank id gives str6, then a blank password gives str7, and
        // only a well-formed pair reaches the server, where a wrong password gives str10.
        login(login, "  ", "pw1", R.id.login_btLogin);
        assertEquals(str(R.string.str6), ShadowToast.getTextOfLatestToast());
        login(login, "kim", " ", R.id.login_btLogin);
        assertEquals(str(R.string.str7), ShadowToast.getTextOfLatestToast());
        login(login, "kim", "wrong", R.id.login_btLogin);
        assertEquals(str(R.string.str10), ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent(login));
        // After three failures nothing is started and no id is written to preferences.
        assertEquals("", prefs().getString("id", ""));
    }

    @Test
    public void loginWithTheServerDownFailsAtOnce() throws Exception {
        Host.server(null);
        // With the server stopped, the login toast str9 must come at once and fetchPoint falls
        // back to 0; the finally block restarts the server for the tests that follow.
        GameServer.stop();
        try {
            ActLogin login = Host.start(ActLogin.class);
            login(login, "kim", "pw1", R.id.login_btLogin);
            assertEquals(str(R.string.str9), ShadowToast.getTextOfLatestToast());
            assertEquals(0, ServerApi.fetchPoint("kim"));
        } finally {
            Host.server(null);
        }
    }

    @Test
    public void aRequestAfterATimedOutOneGetsItsOwnReply() throws Exception {
        GameServer server = loggedIn("kim", "pw1");
        ServerApi.init(RuntimeEnvironment.getApplication());
        // A first request that gets an answer, so the later timing measures only the blocked call
        // and not client setup.
        assertEquals(0, ServerApi.login("kim", "wrong")); // answered: the client is warm
        ReflectionHelpers.setField(ServerClient.getInstance(), "timeout", 20); // 2 s, not 30 s
        int[] second = new int[1];
        Thread next = new Thread(() -> second[0] = ServerApi.login("kim", "pw1"));
        try {
            // The outer login with the wrong password times out while the monitor is held, and the
            // second login is sent during that time. After release it must get 1, its own answer,
            // rather than the late 0 meant for the request that timed out.
            synchronized (server) { // the stand-in answers nothing meanwhile
                assertEquals(0, ServerApi.login("kim", "wrong"));
                next.start();
                Thread.sleep(300);
            }
            next.join();
        } finally {
            // Runs even when an assertion fails, so later tests in the same process get the value
            // 300 again and not the short limit.
            ReflectionHelpers.setField(ServerClient.getInstance(), "timeout", 300);
        }
        assertEquals(1, second[0]);
    }

    @Test
    public void registerCreatesAccountResetsProgressAndOpensLevelTest() throws Exception {
        GameServer server = Host.server(null);
        // Old progress and points are seeded so the test can prove that registering wipes them:
        // level0 goes back to NONE and the point to 0.
        prefs().edit().putString("level0", "T" + NONE.substring(1)).putInt("point", 40).commit();
        ActLogin login = Host.start(ActLogin.class);
        login(login, "park", "pw2", R.id.login_btRegister);
        assertEquals(str(R.string.str14), ShadowToast.getTextOfLatestToast());
        // Registration writes the new password into the server's map, and the flow then goes to
        // the level test instead of the ranking list.
        assertEquals("pw2", server.passwords.get("park"));
        assertEquals(ActLevelTest.class, Host.next(login).getClass());
        assertEquals("park", GameState.getUserId());
        assertEquals(0, GameState.getPoint());
        assertEquals(NONE, prefs().getString("level0", ""));
    }

    @Test
    public void registerWithTakenIdOnlyToasts() throws Exception {
        GameServer server = Host.server(null);
        server.passwords.put("kim", "pw1");
        ActLogin login = Host.start(ActLogin.class);
        login(login, "kim", "other", R.id.login_btRegister);
        assertEquals(String.format(str(R.string.str12), "kim"), ShadowToast.getTextOfLatestToast());
        // An id that is already taken only produces the str12 toast: the stored password is
        // unchanged, no screen starts and no id is saved.
        assertEquals("pw1", server.passwords.get("kim"));
        assertNull(nextIntent(login));
        assertEquals("", prefs().getString("id", ""));
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() throws Exception {
        Host.server(null);
        // Both the login screen and the main menu carry the same btn_personal button, and each
        // must start an ACTION_VIEW intent for the policy page.
        Activity[] screens = {Host.start(ActLogin.class), Host.start(ActMainmenu.class)};
        for (Activity screen : screens) {
            screen.findViewById(R.id.btn_personal).performClick();
            Intent view = nextIntent(screen);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://www.app-vendor.example/member/private.asp", view.getDataString());
        }
    }

    /**
     * Clicking the password layout is what shows passwordDialog; the two fields and the dialog are
     * fields that ActSetting exposes.
     */
    static void changePassword(ActSetting setting, String old, String fresh) {
        setting.findViewById(R.id.layoutPassword_act_setting).performClick();
        setting.currentPasswordField.setText(old);
        setting.newPasswordField.setText(fresh);
        Host.click(setting.passwordDialog.findViewById(R.id.dlgChgPwd_yes));
    }

    @Test
    public void changePasswordChecksOldOneOnServer() throws Exception {
        GameServer server = loggedIn("kim", "pw1");
        ActSetting setting = Host.start(ActSetting.class);
        // The change succeeds, so the server holds pw9 and the dialog closes.
        changePassword(setting, "pw1", "pw9");
        assertEquals(str(R.string.str19), ShadowToast.getTextOfLatestToast());
        assertEquals("pw9", server.passwords.get("kim"));
        assertFalse(setting.passwordDialog.isShowing());

        // The old password is now stale, so the server keeps pw9 and str20 is shown.
        changePassword(setting, "pw1", "pw5");
        assertEquals(str(R.string.str20), ShadowToast.getTextOfLatestToast());
        assertEquals("pw9", server.passwords.get("kim"));

        // A blank new password gives str21 and keeps the dialog open for another try.
        changePassword(setting, "pw9", "  ");
        assertEquals(str(R.string.str21), ShadowToast.getTextOfLatestToast());
        assertTrue(setting.passwordDialog.isShowing());
    }

    @Test
    public void resetProgressClearsAndUploads() throws Exception {
        GameServer server = loggedIn("kim", "pw1");
        server.points.put("kim", 300);
        server.history.put("kim/1", "T" + NONE.substring(1));
        prefs().edit().putInt("point", 300).putString("level1", "T" + NONE.substring(1)).commit();
        ActSetting setting = Host.start(ActSetting.class);

        setting.findViewById(R.id.layoutAppInit_act_setting).performClick();
        // Choosing No only closes the dialog; the point stays at 300.
        Host.click(setting.appInitDialog.findViewById(R.id.dlgAppInit_no));
        assertFalse(setting.appInitDialog.isShowing());
        assertEquals(300, GameState.getPoint());

        setting.findViewById(R.id.layoutAppInit_act_setting).performClick();
        // Choosing Yes clears local state and also uploads the cleared state: the server point
        // becomes 0 and level 1's history becomes NONE.
        Host.click(setting.appInitDialog.findViewById(R.id.dlgAppInit_yes));
        assertEquals(str(R.string.str22), ShadowToast.getTextOfLatestToast());
        assertEquals(0, GameState.getPoint());
        assertEquals(0, GameState.getCellState(1, 0));
        assertEquals(0, (int) server.points.get("kim"));
        assertEquals(NONE, server.history.get("kim/1"));
    }

    @Test
    public void rankingShowsServerListAndMarksOwnRow() throws Exception {
        GameServer server = loggedIn("kim", "pw1");
        server.points.put("kim", 150);
        server.points.put("lee", 300);
        server.points.put("choi", 90);
        ActRankingList ranking = Host.start(ActRankingList.class);
        ListView list = ActRankingList.rankingListView;
        assertEquals(View.VISIBLE, list.getVisibility());
        // The server holds 3 users with 300, 150 and 90 points. The row with 300 points is
        // expected first, with rank 1 from str1_1 and the id at its end, so the logged-in user
        // with 150 points gets rank 2.
        assertEquals(3, list.getAdapter().getCount());
        String first = (String) list.getAdapter().getItem(0);
        assertTrue(first, first.contains(String.format(str(R.string.str1_1), 1))
                && first.contains("300" + str(R.string.str2_2)) && first.endsWith("lee"));
        assertEquals(2, GameState.ranking);
        // Opening the list also records the access time as the current time.
        assertTrue(System.currentTimeMillis() - GameState.lastAccessTime < 60_000);

        // The list has to be laid out before it creates child rows; the scroll callback then
        // styles the visible rows, giving row 1, the user's own rank, the select background and
        // the other rows step4_bg.
        list.layout(0, 0, 320, 400);
        ranking.rankingScrollListener.onScroll(list, 0, list.getChildCount(), 3);
        TextView own = (TextView) list.getChildAt(1);
        assertEquals(R.drawable.step4_result_icon_select, shadowOf(own.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.step4_bg, shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());

        Host.click(ranking.findViewById(R.id.button1_rankinglist));
        assertEquals(ActBaduk.class.getName(), nextIntent(ranking).getComponent().getClassName());
    }

    @Test
    public void rankingOfflineShowsLastStoredRank() throws Exception {
        loggedIn("kim", "pw1");
        // Offline, the screen falls back to the stored rank 7 and the stored access time,
        // formatted with str16, and hides the list.
        prefs().edit().putInt("ranking", 7).putLong("lastAccessMillTime", 1_700_000_000_000L).commit();
        Host.network(false);
        ActRankingList ranking = Host.start(ActRankingList.class);
        assertEquals(View.VISIBLE, ranking.findViewById(R.id.layout_rankinglist).getVisibility());
        assertEquals(View.GONE, ActRankingList.rankingListView.getVisibility());
        assertEquals(String.format(str(R.string.str17), 7),
                ((TextView) ranking.findViewById(R.id.tv3_act_rankinglist)).getText().toString());
        String time = ((TextView) ranking.findViewById(R.id.tv2_act_rankinglist)).getText().toString();
        assertTrue(time, time.contains(str(R.string.str16)) && time.contains("2023/ 11/"));
    }

    @Test
    public void finishDialogNoClosesYesUploadsAndFinishes() throws Exception {
        GameServer server = loggedIn("kim", "pw1");
        ActMainmenu menu = Host.start(ActMainmenu.class);
        // The point is made dirty only after the menu has started, so only the finish dialog can
        // upload it.
        prefs().edit().putInt("point", 120).putBoolean("point_dirty", true).commit();
        GameState.setPoint(120);

        menu.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        // Choosing No closes the dialog and uploads nothing, leaving the server at 0.
        Host.click(BadukUtils.finishDialog.findViewById(R.id.dlgFinish_no));
        assertFalse(BadukUtils.finishDialog.isShowing());
        assertFalse(menu.isFinishing());
        assertEquals(0, (int) server.points.get("kim"));

        menu.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        // Choosing Yes uploads the dirty point of 120 before the activity finishes.
        Host.click(BadukUtils.finishDialog.findViewById(R.id.dlgFinish_yes));
        assertTrue(menu.isFinishing());
        assertEquals(120, (int) server.points.get("kim"));
    }

    @Test
    public void syncUploadsDirtyPartsAndKeepsFailedOnesDirty() throws Exception {
        GameServer server = loggedIn("kim", "pw1");
        String level3 = "TTF" + NONE.substring(3);
        prefs().edit().putInt("point", 210).putBoolean("point_dirty", true)
                .putString("level3", level3).putBoolean("level3_dirty", true).commit();
        // Starting the intro is enough to sync: each dirty part is uploaded, the point to the
        // points map and level 3 under "kim/3", and its flag is cleared.
        Host.start(ActIntro.class);
        assertEquals(210, (int) server.points.get("kim"));
        assertEquals(level3, server.history.get("kim/3"));
        assertFalse(prefs().getBoolean("point_dirty", true));
        assertFalse(prefs().getBoolean("level3_dirty", true));

        // With the password map empty, the same uploads fail, and both dirty flags must stay true
        // so a later sync can retry them.
        server.passwords.clear(); // the server now refuses this account's uploads
        prefs().edit().putBoolean("point_dirty", true).putBoolean("level3_dirty", true).commit();
        Host.start(ActIntro.class);
        assertTrue(prefs().getBoolean("point_dirty", false));
        assertTrue(prefs().getBoolean("level3_dirty", false));
    }
}
