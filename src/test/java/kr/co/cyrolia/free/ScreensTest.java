/*
 * Drives the level test and its intro, the main menu, the settings screen with the app
 * introduction, and the record screen, checking which screen each opens and what it stores.
 * shown() finds the problem on screen through ActTest's choices field, read by reflection, and its
 * level and step fields; answer() presses a dialog's positive button and then calls Host.idle()
 * before the next check. resultAfter() calls onCorrectMove and onWrongMove directly, with no
 * board, so levelTestRules can trace the level test's steps. The settings test runs end to end:
 * the toggles write preferences and a play screen opened afterwards follows them.
 */
package kr.co.cyrolia.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ListView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 6, 7, 8, 17 (toggles, app intro, close) and 18: level test, main menu, settings, record. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String NONE = AccountTest.NONE;

    static String str(int id) {
        return AccountTest.str(id);
    }

    static Stage shown(ActTest test) {
        // choices[level][step] is the problem number shown at that step, so the Stage is looked up
        // through it.
        int[][] choices = ReflectionHelpers.getField(test, "choices");
        return GameData.getStage(test.level, choices[test.level][test.step]);
    }

    static void answer(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    @Test
    public void levelTestIntroOpensTestOrMainMenu() throws Exception {
        ActLevelTest intro = Host.start(ActLevelTest.class);
        Host.click(intro.findViewById(R.id.leveltest_btTest));
        assertEquals(ActTest.class, Host.next(intro).getClass());
        intro = Host.start(ActLevelTest.class);
        Host.click(intro.findViewById(R.id.leveltest_btMainmenu));
        assertEquals(ActMainmenu.class, Host.next(intro).getClass());
    }

    @Test
    public void levelTestPlaysProblemsAndNamesTheLevelReached() throws Exception {
        ActTest test = Host.start(ActTest.class);
        // Each level's row is expected to hold exactly 5 distinct problem numbers, so no problem
        // repeats within a level.
        int[][] choices = ReflectionHelpers.getField(test, "choices");
        for (int[] level : choices) {
            Set<Integer> distinct = new HashSet<>();
            for (int n : level) distinct.add(n);
            assertEquals(5, distinct.size());
        }
        assertEquals(str(R.string.str24) + ": " + shown(test).getRankName(), PlayTest.text(test, R.id.title_act_test));

        View board = test.findViewById(R.id.view1_test);
        // Solving the first problem with its first answer brings the str29_1 dialog; answering it
        // moves the test from level 0 to level 1.
        PlayTest.play(board, shown(test).answers[0]);
        AlertDialog correct = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(str(R.string.str29_1), shadowOf(correct).getTitle().toString());
        answer(correct);
        assertEquals(1, test.level);

        // (9, 9) counts as a wrong answer; three misses at level 1 end the test with a message
        // naming level 0, and answering it opens the main menu.
        for (int miss = 0; miss < 3; miss++) {
            PlayTest.tap(board, 9, 9);
            AlertDialog fail = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(str(R.string.str30_1), shadowOf(fail).getTitle().toString());
            answer(fail);
        }
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(String.format(str(R.string.str25), GameData.getTitle(0)), shadowOf(result).getMessage().toString());
        answer(result);
        assertEquals(ActMainmenu.class, Host.next(test).getClass());

        test = Host.start(ActTest.class);
        test.findViewById(R.id.btnCancel_test).performClick();
        assertEquals(ActMainmenu.class, Host.next(test).getClass());
        test = Host.start(ActTest.class);
        assertTrue(test.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertEquals(ActMainmenu.class, Host.next(test).getClass());
    }

    /**
     * Each 'o' is a correct move and any other character a wrong one; if the latest AlertDialog is
     * still the one from before, the test has not ended and its level and step are returned,
     * otherwise the new dialog's message.
     */
    static String resultAfter(String moves) {
        ActTest test = Host.start(ActTest.class);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        for (char m : moves.toCharArray()) {
            if (m == 'o') test.onCorrectMove();
            else test.onWrongMove();
        }
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        return result == before ? "level " + test.level + " step " + test.step : shadowOf(result).getMessage().toString();
    }

    static String named(int level) {
        return String.format(str(R.string.str25), GameData.getTitle(level));
    }

    @Test
    public void levelTestRules() {
        // Traced cases: each correct answer at step 0 moves up a level, so 'oo' reaches level 2;
        // after a miss the level goes on step by step ('oxoox' is at level 1, step 4) and the next
        // correct answer there moves up ('oxooxo'); three misses end the test naming the level
        // below, or 0 from level 0 ('oxoxx', 'ooxxx', 'xxx'); six straight correct answers name
        // level 5.
        assertEquals("level 2 step 0", resultAfter("oo"));
        assertEquals("level 1 step 4", resultAfter("oxoox"));
        assertEquals("level 2 step 0", resultAfter("oxooxo"));
        assertEquals(named(0), resultAfter("oxoxx"));
        assertEquals(named(1), resultAfter("ooxxx"));
        assertEquals(named(0), resultAfter("xxx"));
        assertEquals(named(5), resultAfter("oooooo"));
    }

    @Test
    public void mainMenuOpensEachLevelAndBackOffersFinish() throws Exception {
        int[] buttons = {R.id.button1_mainmenu, R.id.button2_mainmenu, R.id.button3_mainmenu,
                R.id.button4_mainmenu, R.id.button5_mainmenu, R.id.button6_mainmenu};
        for (int level = 0; level < 6; level++) {
            ActMainmenu menu = Host.start(ActMainmenu.class);
            Host.click(menu.findViewById(buttons[level]));
            assertEquals(level, GameState.getPlayLevel());
            assertEquals(ActBaduk.class, Host.next(menu).getClass());
        }
        ActMainmenu menu = Host.start(ActMainmenu.class);
        // Back on the main menu returns true and shows the shared finish dialog, with the menu
        // recorded as BadukUtils.currentActivity.
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(BadukUtils.finishDialog.isShowing());
        assertEquals(menu, BadukUtils.currentActivity);
    }

    static boolean keepsScreenOn(Activity a) {
        return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void settingsTogglesAppIntroAndClose() throws Exception {
        ActSetting setting = Host.start(ActSetting.class);
        CheckedTextView screenOn = setting.findViewById(R.id.screenOn_act_setting);
        CheckedTextView audioOn = setting.findViewById(R.id.audioOn_act_setting);
        // Both toggles start checked here; one click each unchecks them and stores false under
        // screenOn and audioOn.
        assertTrue(screenOn.isChecked() && audioOn.isChecked());
        screenOn.performClick();
        audioOn.performClick();
        assertFalse(screenOn.isChecked() || audioOn.isChecked());
        assertFalse(AccountTest.prefs().getBoolean("screenOn", true) || AccountTest.prefs().getBoolean("audioOn", true));

        // Close opens the play screen, which follows the stored toggles: with both off, the window
        // lacks the keep-screen-on flag and a tap plays no stone sound.
        Host.click(setting.findViewById(R.id.btClose_act_setting));
        ActBaduk play = (ActBaduk) Host.next(setting);
        assertFalse(keepsScreenOn(play));
        PlayTest.tap(play.board, 9, 9);
        assertFalse(shadowOf(play.board.soundPool).wasResourcePlayed(R.raw.stone));

        // Clicking both toggles again turns them back on, so the next play screen keeps the screen
        // on and plays R.raw.stone on a tap.
        setting = Host.start(ActSetting.class);
        setting.findViewById(R.id.screenOn_act_setting).performClick();
        setting.findViewById(R.id.audioOn_act_setting).performClick();
        Host.click(setting.findViewById(R.id.btClose_act_setting));
        play = (ActBaduk) Host.next(setting);
        assertTrue(keepsScreenOn(play));
        PlayTest.tap(play.board, 9, 9);
        assertTrue(shadowOf(play.board.soundPool).wasResourcePlayed(R.raw.stone));

        setting = Host.start(ActSetting.class);
        // The app intro row opens ActAppIntro, which finishes when its main layout is clicked.
        setting.findViewById(R.id.layoutAppIntro_act_setting).performClick();
        Activity intro = Host.next(setting);
        assertEquals(ActAppIntro.class, intro.getClass());
        intro.findViewById(R.id.layoutMain_appIntro).performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void recordShowsEachLevelAndTotal() {
        // The percentage is solved over solved plus failed: level 0 has 27 'T' and 3 'F', 27 of
        // 30, 90%; level 2 has 15 of 20, 75%; levels 1 and 3 have no 'F', 100%; level 4 has only
        // 'F', 0%.
        AccountTest.prefs().edit().putString("id", "kim").putInt("point", 230)
                .putString("level0", "T".repeat(27) + "FFF" + NONE.substring(30))
                .putString("level1", "T".repeat(21) + NONE.substring(21))
                .putString("level2", "T".repeat(15) + "FFFFF" + NONE.substring(20))
                .putString("level3", "T".repeat(14) + NONE.substring(14))
                .putString("level4", "FFFFF" + NONE.substring(5))
                .putString("level5", NONE).commit();
        ActRecord record = Host.start(ActRecord.class);
        RecordAdapter rows = (RecordAdapter) ((ListView) record.findViewById(R.id.listView1_act_record)).getAdapter();
        // Seven rows: one per level 0 to 5 and the total row at index 6, showing the stored point
        // 230 between str76 and str2_2.
        assertEquals(7, rows.getCount());
        // Icons follow the solved count, not the percentage: 27 gets gold, 21 silver, 15 bronze,
        // and 14 or 0 none.
        int[] icons = {R.drawable.step7_result_icon_gold, R.drawable.step7_result_icon_silver,
                R.drawable.step7_result_icon_bronze, R.drawable.step7_result_icon_none, R.drawable.step7_result_icon_none};
        int[][] expected = {{27, 90}, {21, 100}, {15, 75}, {14, 100}, {0, 0}};
        for (int level = 0; level < 5; level++) {
            assertEquals(GameData.getTitle(level), rows.records.get(level).title);
            assertEquals(String.format(str(R.string.str18), expected[level][0], 30, expected[level][1]) + "%",
                    rows.records.get(level).subtitle);
            assertEquals(icons[level], rows.records.get(level).icon);
        }
        assertEquals(str(R.string.str76) + " 230" + str(R.string.str2_2), rows.records.get(6).title);
        Host.click(record.findViewById(R.id.button1_act_record));
        assertTrue(record.isFinishing());
    }
}
