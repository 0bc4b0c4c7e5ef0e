/*
 * Drives the play screen, its board view, the problem list and the options menu under Robolectric:
 * progress is committed to preferences, a screen is opened, and views, dialogs, board cells and
 * GameState are checked. open() is the common start, so each test's position comes from
 * preferences alone. tap() and play() turn board coordinates into touches through the board's
 * cellSize field, and cell() reads its cells grid, both by reflection, so these tests depend on
 * those field names. Clock ticks and the board's delayed replies are advanced with Host.idleFor.
 */
package kr.co.cyrolia.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 9-16: the play screen, its board, the problem list and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Other progress strings here are built by prefixing 'T', 'F' or 'N' characters to
     * NONE.substring(n), with n equal to the prefix length, so every string keeps NONE's length.
     */
    static final String NONE = AccountTest.NONE;

    /** The play screen at a level and problem, for a user with the given progress of that level. */
    static ActBaduk open(int level, int round, String states) {
        // Keys are derived from the level: open(5, 2, s) writes playLevel 5, level5playRound 2 and
        // level5 = s; commit() writes synchronously, so the values are stored before ActBaduk
        // starts.
        AccountTest.prefs().edit().putString("id", "kim").putInt("playLevel", level)
                .putInt("level" + level + "playRound", round).putString("level" + level, states).commit();
        return Host.start(ActBaduk.class);
    }

    static int cellSize(View board) {
        // The board is drawn before cellSize is read by reflection, so the value is the one the
        // drawn frame used.
        Host.draw(board);
        return ReflectionHelpers.getField(board, "cellSize");
    }

    /** A finger on the board at (row, col), then the frame Android draws. */
    static void tap(View board, int row, int col) {
        // Aims at the cell's centre, column on x and row on y: with cs = 40, (row 2, col 3) is
        // touched at x = 140, y = 100.
        int cs = cellSize(board);
        // Only ACTION_DOWN is sent, with times and meta state 0; the board is expected to place a
        // stone without a matching up event.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, col * cs + cs / 2f, row * cs + cs / 2f, 0));
        Host.draw(board);
    }

    /** The player's moves of a sequence; the board replies after 600 ms. */
    static void play(View board, Move[] moves) {
        // Steps by two: even indexes are the player's moves and odd indexes the replies, which the
        // board plays itself.
        for (int i = 0; i < moves.length; i += 2) {
            tap(board, moves[i].row, moves[i].col);
            Host.idleFor(600);
            Host.draw(board);
        }
    }

    static StoneCell cell(View board, int row, int col) {
        StoneCell[][] cells = ReflectionHelpers.getField(board, "cells");
        return cells[row][col];
    }

    /**
     * The id must name a TextView; an id not in the layout makes findViewById return null and this
     * call throw.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String dialogText(android.app.Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void solvingAProblemScoresAndCountsDown() throws Exception {
        ActBaduk act = open(0, 0, NONE);
        assertEquals(View.GONE, act.findViewById(R.id.btnHint).getVisibility());
        assertEquals("2:00", text(act, R.id.tvTime_baduk));
        // The clock starts at 2:00 and counts down with idle time, so 3000 ms brings it to 1:57.
        Host.idleFor(3000);
        assertEquals("1:57", text(act, R.id.tvTime_baduk));

        play(act.board, GameData.getStage(0, 0).answers[0]);
        assertTrue(act.correctDialog.isShowing());
        // The expected message reads ActBaduk.seconds after the solve, so this check depends on
        // that static field.
        assertEquals(String.format(AccountTest.str(R.string.str2_1), 105, 105, 1, ActBaduk.seconds - 60),
                dialogText(act.correctDialog, R.id.dlgCorrect_msg));
        // A solve after 3 s is worth 105 points; GameState records the problem as 1, preferences
        // get point_dirty set and the problem's character in level0 becomes 'T'.
        assertEquals(105, GameState.getPoint());
        assertEquals(1, GameState.getCellState(0, 0));
        assertTrue(AccountTest.prefs().getBoolean("point_dirty", false));
        assertEquals('T', AccountTest.prefs().getString("level0", "").charAt(0));
    }

    /**
     * NATIVE graphics mode makes Robolectric rasterize drawing, so the pixel at (1, 1) can be read
     * back from each board.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bothBoardsArePaintedInTheBoardColour() {
        View[] boards = {open(0, 0, NONE).board, Host.start(ActTest.class).findViewById(R.id.view1_test)};
        for (View board : boards) {
            Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
            board.draw(new Canvas(bitmap));
            assertEquals(0xFFFFF582, bitmap.getPixel(1, 1));
        }
    }

    @Test
    public void wrongMoveShowsWrongDialogAndCloseRestartsProblem() {
        ActBaduk act = open(0, 0, NONE);
        // (8, 8) is not a correct first move here: the wrong dialog opens and GameState records
        // the problem as 2.
        tap(act.board, 8, 8);
        assertTrue(act.wrongDialog.isShowing());
        assertEquals(2, GameState.getCellState(0, 0));
        Host.click(act.wrongDialog.findViewById(R.id.dlgWrong_close));
        assertFalse(act.wrongDialog.isShowing());
        assertEquals(2, cell(act.board, 8, 8).state);
        assertEquals(0, act.board.moveHistory.size());
    }

    @Test
    public void capturedStonesAreTakenOffAndTheirPointPlayedAgain() {
        ActBaduk act = open(0, 2, NONE); // black 1 takes the white stone that black 3 replaces
        tap(act.board, 3, 1);
        assertEquals(2, cell(act.board, 2, 1).state);
        Host.idleFor(600);
        Host.draw(act.board);
        assertEquals(1, cell(act.board, 4, 1).state);
        tap(act.board, 2, 1);
        assertEquals(0, cell(act.board, 2, 1).state);
        assertTrue(act.correctDialog.isShowing());
    }

    @Test
    public void answersAndVariationsAreFollowed() {
        ActBaduk act = open(5, 2, NONE); // two answers: the second one solves too
        play(act.board, GameData.getStage(5, 2).answers[1]);
        // correctDialog is tested for null first: it stays null until a correct dialog is made, as
        // the variation case below asserts.
        assertTrue(act.correctDialog != null && act.correctDialog.isShowing());

        act = open(5, 0, NONE); // a variation: the board answers it to its end, which fails
        play(act.board, GameData.getStage(5, 0).alternateAnswers[1]);
        assertEquals(1, cell(act.board, 3, 4).state); // white replied at (3, 4)
        assertTrue(act.wrongDialog.isShowing());
        assertNull(act.correctDialog);
    }

    /** Points for solving level 0's first problem after the given waiting, states and mode. */
    static int score(String states, boolean failRound, long waitMillis) {
        AccountTest.prefs().edit().putInt("point", 0).putBoolean("failRoundMode", failRound).commit();
        ActBaduk act = open(0, 0, states);
        Host.idleFor(waitMillis);
        play(act.board, GameData.getStage(0, 0).answers[0]);
        return GameState.getPoint();
    }

    @Test
    public void scoringRules() {
        // Against 105 after 3 s, waiting longer scores less: 103 after 40 s, 101 after 100 s and
        // 100 after 130 s, past the 2:00 clock.
        assertEquals(103, score(NONE, false, 40_000));
        assertEquals(101, score(NONE, false, 100_000));
        assertEquals(100, score(NONE, false, 130_000));
        // Earlier progress changes the score: problem 0 marked 'F' gives 55, 'T' gives 0, and 'F'
        // with failRoundMode on gives 53.
        assertEquals(55, score("F" + NONE.substring(1), false, 0));
        assertEquals(0, score("T" + NONE.substring(1), false, 0));
        assertEquals(53, score("F" + NONE.substring(1), true, 0));
    }

    @Test
    public void nextMovesToAnotherUnplayedProblem() {
        // Problem 0 is already 'T' and the clock has run 10 s; Next is expected to pick another
        // problem, whichever it is, so the choice is read back from GameState and the clock must
        // be back at 2:00.
        ActBaduk act = open(0, 0, "T" + NONE.substring(1));
        Host.idleFor(10_000);
        Host.click(act.findViewById(R.id.btnNext));
        int round = GameState.getRoundPlayed(0);
        assertNotEquals(0, round);
        assertEquals("2:00", text(act, R.id.tvTime_baduk));
        // The title is the level title, ': ', the problem number counted from 1, '-' and the rank,
        // so round 4 shows as 5.
        assertEquals(GameData.getTitle(0) + ": " + (round + 1) + "-" + GameData.getStage(0, round).rank,
                text(act, R.id.textView_baduk));
    }

    @Test
    public void clearedLevelOffersTheNextUnclearedOneThenAllClear() {
        String all = "T".repeat(30) + NONE.substring(30);
        ActBaduk act = open(0, 3, all);
        // With level 0's first 30 problems solved, Next shows roundClearDialog; its next-level
        // button moves play to level 1 and retitles the screen.
        Host.click(act.findViewById(R.id.btnNext));
        assertTrue(act.roundClearDialog.isShowing());
        Host.click(act.roundClearDialog.findViewById(R.id.dlgRoundClear_nextLevel));
        assertEquals(1, GameState.getPlayLevel());
        assertTrue(text(act, R.id.textView_baduk).startsWith(GameData.getTitle(1) + ": "));

        // Marking levels 1 to 5 solved too leaves every level from 0 to 5 solved, so Next shows
        // allRoundClearDialog instead.
        for (int level = 1; level < 6; level++) {
            AccountTest.prefs().edit().putString("level" + level, all).commit();
        }
        act = open(0, 3, all);
        Host.click(act.findViewById(R.id.btnNext));
        assertTrue(act.allRoundClearDialog.isShowing());
    }

    @Test
    @Config(qualifiers = "ko")
    public void hintShowsTheProblemsHintAndRecordsIt() {
        ActBaduk act = open(5, 4, NONE);
        Host.click(act.findViewById(R.id.btnHint));
        assertTrue(act.hintDialog.isShowing());
        assertEquals(GameData.getStage(5, 4).hint, dialogText(act.hintDialog, R.id.dlgHint_msg));
        assertTrue(GameState.hasHint());
        // Hints are recorded per problem in a separate string, level<N>Hint: problem 4 of level 5
        // is character 4 of level5Hint.
        assertEquals('T', AccountTest.prefs().getString("level5Hint", "").charAt(4));
    }

    @Test
    @Config(qualifiers = "ko")
    public void answerReplaysTheChosenAnswerThenShowsItsText() {
        ActBaduk act = open(5, 2, NONE);
        Host.click(act.findViewById(R.id.btnAnswer));
        // With two answers, Answer opens selectAnswerDialog with one button each, labelled str59
        // and the answer's number counted from 1.
        LinearLayout buttons = act.selectAnswerDialog.findViewById(R.id.dlgSelectAnswer_layout);
        assertEquals(2, buttons.getChildCount());
        Button second = (Button) buttons.getChildAt(1);
        assertEquals(AccountTest.str(R.string.str59) + " 2", second.getText().toString());
        Host.click(second);
        Move[] answer = GameData.getStage(5, 2).answers[1];
        // The replay puts one stone every 600 ms: after the (i+1)th wait, stone i stands on its
        // cell in the answer's colour with move number i + 1.
        for (int i = 0; i < answer.length; i++) {
            Host.idleFor(600);
            Host.draw(act.board);
            assertEquals(answer[i].color, cell(act.board, answer[i].row, answer[i].col).state);
            assertEquals(i + 1, cell(act.board, answer[i].row, answer[i].col).moveNumber);
        }
        assertTrue(act.answerDialog.isShowing());
        assertEquals(GameData.getStage(5, 2).explanation, dialogText(act.answerDialog, R.id.dlgAnswer_msg));
        assertEquals(2, GameState.getCurrentState());

        act = open(5, 0, NONE); // one answer: replayed at once
        Host.click(act.findViewById(R.id.btnAnswer));
        assertNull(act.selectAnswerDialog);
        assertEquals(BoardMode.REPLAY, act.board.mode);
    }

    @Test
    @Config(qualifiers = "ko")
    public void nextDuringAReplayEndsTheReplay() {
        ActBaduk act = open(5, 2, "NTN" + "T".repeat(27) + NONE.substring(30)); // Next can only go to problem 1
        Host.click(act.findViewById(R.id.btnAnswer));
        LinearLayout buttons = act.selectAnswerDialog.findViewById(R.id.dlgSelectAnswer_layout);
        Host.click(buttons.getChildAt(1));
        Host.idleFor(600);
        Host.click(act.findViewById(R.id.btnNext));
        assertEquals(0, GameState.getRoundPlayed(5));
        // A running replay would add stones and open the answer dialog within 3 s more; the checks
        // show Next stopped it and play mode is back.
        Host.idleFor(3000);
        assertNull(act.answerDialog);
        assertEquals(0, GameState.getCurrentState());
        assertEquals(BoardMode.PLAY, act.board.mode);
    }

    @Test
    public void reviewPutsAlternatingStonesAgainClearsEndReturns() {
        ActBaduk act = open(5, 0, NONE);
        Host.click(act.findViewById(R.id.btnReview));
        assertEquals(View.VISIBLE, act.findViewById(R.id.reviewMenuLayout_baduk).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.menuLayout_baduk).getVisibility());
        tap(act.board, 0, 1);
        assertEquals(0, cell(act.board, 0, 1).state);
        tap(act.board, 0, 0);
        assertEquals(1, cell(act.board, 0, 0).state);
        tap(act.board, 1, 0); // black takes the white corner stone
        assertEquals(0, cell(act.board, 1, 0).state);
        assertEquals(2, cell(act.board, 0, 0).state);

        // Again sets (0, 1), changed by the first review tap, back to state 2.
        Host.click(act.findViewById(R.id.btnReviewAgain));
        assertEquals(2, cell(act.board, 0, 1).state);
        Host.click(act.findViewById(R.id.btnReviewEnd));
        assertEquals(View.VISIBLE, act.findViewById(R.id.menuLayout_baduk).getVisibility());
        assertEquals(BoardMode.PLAY, act.board.mode);
    }

    @Test
    public void pauseStopsTheClockAndCloseResumesIt() {
        ActBaduk act = open(0, 0, NONE);
        Host.idleFor(3000);
        // Pausing at 1:57 freezes the clock: 5 s in the pause dialog leave it unchanged.
        Host.click(act.findViewById(R.id.btnPause_baduk));
        assertTrue(act.pauseDialog.isShowing());
        Host.idleFor(5000);
        assertEquals("1:57", text(act, R.id.tvTime_baduk));
        Host.click(act.pauseDialog.findViewById(R.id.dlgPause_close));
        assertFalse(act.pauseDialog.isShowing());
        // 1600 ms is waited after closing, and two ticks are expected in that time, 1:57 to 1:55.
        Host.idleFor(1600);
        assertEquals("1:55", text(act, R.id.tvTime_baduk));
    }

    /** Counts the O and X marks that the list draws. */
    static final class MarkCanvas extends Canvas {
        /**
         * Neither override calls super, so nothing is painted; only paint colour exactly
         * 0x88FF0000 is counted, one circle per O and two lines per X.
         */
        int circles, lines;

        MarkCanvas(Bitmap b) {
            super(b);
        }

        @Override
        public void drawCircle(float x, float y, float r, Paint p) {
            if (p.getColor() == 0x88FF0000) circles++;
        }

        @Override
        public void drawLine(float x1, float y1, float x2, float y2, Paint p) {
            if (p.getColor() == 0x88FF0000) lines++;
        }
    }

    @Test
    public void problemListMarksPagesRetriesAndOpensAProblem() throws Exception {
        // Level 5 with problem 0 'T' and problem 1 'F': the list should draw one O and one X, that
        // is one circle and two lines.
        ActBaduk act = open(5, 0, "TF" + NONE.substring(2));
        Host.click(act.findViewById(R.id.btnList));
        ActList list = (ActList) Host.next(act);
        assertEquals(GameData.getTitle(5), text(list, R.id.textView1_list));
        BoardListView view = list.boardListView;
        MarkCanvas canvas = new MarkCanvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        assertEquals(1, canvas.circles);
        assertEquals(2, canvas.lines);

        // Next from level 5 wraps to level 0; Prev twice later goes from 0 through 5 to 4.
        Host.click(list.findViewById(R.id.btnNext_list));
        assertEquals(0, view.boardLevel);
        assertEquals(GameData.getTitle(0), text(list, R.id.textView1_list));
        Host.click(list.findViewById(R.id.btnRetry_list));
        assertEquals(AccountTest.str(R.string.str3_1), ShadowToast.getTextOfLatestToast());
        Host.click(list.findViewById(R.id.btnPrev_list));
        Host.click(list.findViewById(R.id.btnPrev_list));
        assertEquals(4, view.boardLevel);
        Host.click(list.findViewById(R.id.btnNext_list));
        // Back on level 5, Retry takes the failed problem 1, turns failRoundMode on and opens the
        // play screen.
        Host.click(list.findViewById(R.id.btnRetry_list));
        assertTrue(GameState.failRoundMode);
        assertEquals(1, GameState.getRoundPlayed(5));
        assertEquals(ActBaduk.class, Host.next(list).getClass());

        list = Host.start(ActList.class);
        // A list cell spans cellSize plus margin, so x = 2 * cell + 5 falls just inside the third
        // column, problem 2; the list acts on ACTION_UP, whereas the board is tapped with
        // ACTION_DOWN.
        int cell = list.boardListView.cellSize + list.boardListView.margin;
        list.boardListView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cell * 2 + 5, 20, 0));
        assertEquals(2, GameState.getRoundPlayed(5));
        assertEquals(ActBaduk.class, Host.next(list).getClass());

        list = Host.start(ActList.class);
        // onKeyDown gets a null KeyEvent, so the list's Back handling can rely only on the key
        // code.
        list.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(ActBaduk.class, Host.next(list).getClass());
    }

    @Test
    public void retryTurnsOnFailRoundModeOnlyForAPickedFailedProblem() throws Exception {
        AccountTest.prefs().edit().putString("level3", "NNNNF" + NONE.substring(5)).commit();
        ActBaduk act = open(2, 0, NONE);
        Host.click(act.findViewById(R.id.btnList));
        ActList list = (ActList) Host.next(act);
        // Level 3's problem 4 is 'F' while play opens on level 2: Retry on level 2 leaves
        // failRoundMode off, and after Next moves the list to level 3, Retry picks problem 4
        // there.
        Host.click(list.findViewById(R.id.btnRetry_list));
        assertFalse(GameState.failRoundMode);
        Host.click(list.findViewById(R.id.btnNext_list));
        Host.click(list.findViewById(R.id.btnRetry_list));
        assertEquals(3, GameState.getPlayLevel());
        assertEquals(4, GameState.getRoundPlayed(3));
        assertTrue(GameState.failRoundMode);
    }

    @Test
    public void optionsMenuItemsOpenTheirScreens() throws Exception {
        Host.server(null);
        int[] items = {R.id.item1_act_baduk, R.id.item2_act_baduk, R.id.item3_act_baduk, R.id.item4_act_baduk, R.id.item5_act_baduk};
        Class<?>[] screens = {ActMainmenu.class, ActTest.class, ActSetting.class, ActRecord.class, ActRankingList.class};
        for (int i = 0; i < items.length; i++) {
            ActBaduk act = open(0, 0, NONE);
            Host.click(act.findViewById(R.id.btnMenu));
            // Each item is chosen through the window's options panel, then the started screen is
            // read from the intent the shadow recorded.
            act.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
            // Every item except the third, ActSetting, and the fourth, ActRecord, also finishes
            // the play screen.
            assertEquals(i != 2 && i != 3, act.isFinishing());
        }
        ActBaduk act = open(0, 0, NONE);
        Host.click(act.findViewById(R.id.btnMenu));
        // The sixth item starts no screen; it opens the shared finish dialog and records this
        // activity as BadukUtils.currentActivity.
        act.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.item6_act_baduk, 0);
        assertTrue(BadukUtils.finishDialog.isShowing());
        assertEquals(act, BadukUtils.currentActivity);
    }

    @Test
    public void randomPickRules() {
        byte[] states = GameState.cellStates[3];
        java.util.Arrays.fill(states, (byte) 1);
        // Codes seen here: -1 when no problem of level 3 has state 0, -3 when none has state 2,
        // and -2 when the only match is the index given as third argument, which is excluded.
        assertEquals(-1, GameState.pickRandomCellOfState(3, (byte) 0, -1));
        states[7] = 0;
        assertEquals(-2, GameState.pickRandomCellOfState(3, (byte) 0, 7));
        assertEquals(-3, GameState.pickRandomCellOfState(3, (byte) 2, -1));
        assertEquals(7, GameState.pickRandomCellOfState(3, (byte) 0, -1));
        states[12] = 2;
        // Twenty repeats check that a pick with a single candidate lands on it every time despite
        // the randomness.
        for (int i = 0; i < 20; i++) {
            assertEquals(12, GameState.pickRandomCellOfState(3, (byte) 2, 7));
            int pick = GameState.pickRandomCellOfState(3, (byte) 0, 12);
            assertEquals(7, pick);
        }
    }
}
