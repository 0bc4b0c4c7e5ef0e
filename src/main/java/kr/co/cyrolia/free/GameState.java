/*
 * Keeps the player's account, points, level and per-round progress in static fields, and mirrors
 * changes into preferences. load() rebuilds the fields from preferences, decoding each level's
 * 300-character strings into cellStates and hintFlags. The setters write back only what changed
 * and mark the points or a level dirty. syncToServer uploads the dirty items and clears a flag
 * only when its upload succeeds. The current round is always read as roundsPlayed[playLevel].
 */
package kr.co.cyrolia.free;

import android.app.Activity;

public final class GameState {
    public static int ranking;
    public static long lastAccessTime;
    /**
     * Saved under failRoundMode; setPlayLevel resets it to false whenever the level changes.
     */
    static boolean failRoundMode;
    // Per level and round: 0 = not played, 1 = solved, 2 = failed.
    static byte[][] cellStates;
    /**
     * Per level and round, true once the hint has been revealed; each level is stored as a string
     * of 'T' and 'F'.
     */
    static boolean[][] hintFlags;
    /**
     * Scratch buffers shared by every method that encodes a level's 300 states or hints into a
     * string before saving it.
     */
    static char[] stateBuffer;
    static char[] hintBuffer;
    static int playLevel;
    static String userId;
    static int point;
    /**
     * Current round index of each of the six levels; load() puts a saved value of 30 or more back
     * to 0.
     */
    static int[] roundsPlayed;

    static {
        // Six levels of 300 slots each, though the round scans and counts read only slots 0 to 29.
        GameState.roundsPlayed = new int[6];
        GameState.cellStates = new byte[6][300];
        GameState.hintFlags = new boolean[6][300];
        GameState.failRoundMode = false;
        GameState.stateBuffer = new char[300];
        GameState.hintBuffer = new char[300];
    }

    /**
     * Same as pickRandomCellOfState, applied to the current level.
     */
    public static int findCellOfState(final byte state, final int excludeIndex) {
        return pickRandomCellOfState(GameState.playLevel, state, excludeIndex);
    }
    
    // Returns a random round of the level with the given state, other than excludeIndex;
    // -1 if every round is solved, -2 / -3 if no round has the wanted state (0 / other).
    public static int pickRandomCellOfState(final int level, final byte state, final int excludeIndex) {
        int solved;
        int result;
        
        // Stops at the first round that isn't solved, so solved reaches 30 only when rounds 0 to
        // 29 are all solved.
        for (solved = 0; solved < 30 && GameState.cellStates[level][solved] == 1; ++solved) {}
        if (solved == 30) {
            result = -1;
        }
        else {
            int i;
            // This scan proves some round other than excludeIndex has that state. Without it the
            // random loop below could spin forever. For example, if only round 7 has that state and
            // excludeIndex is 7, the result is -2 or -3.
            for (i = 0; i < 30 && (i == excludeIndex || GameState.cellStates[level][i] != state); ++i) {}
            if (i == 30) {
                if (state == 0) {
                    result = -2;
                }
                else {
                    result = -3;
                }
            }
            else {
                do {
                    // Math.random() lies in [0,1), so the draw is a round from 0 to 29.
                    result = (int)(Math.random() * 30.0);
                } while (result == excludeIndex || GameState.cellStates[level][result] != state);
            }
        }
        return result;
    }
    
    /**
     * Scalar fields are always read; level strings are decoded only when the stored id is not
     * empty.
     */
    static void load() {
        GameState.userId = BadukUtils.getStringPref("id");
        GameState.password = BadukUtils.getStringPref("password");
        GameState.point = BadukUtils.getPrefInt("point");
        GameState.playLevel = BadukUtils.getPrefInt("playLevel");
        GameState.ranking = BadukUtils.getPrefInt("ranking");
        GameState.lastAccessTime = BadukUtils.getPrefLong("lastAccessMillTime");
        GameState.failRoundMode = BadukUtils.getPrefBoolean("failRoundMode");
        for (int i = 0; i < 6; ++i) {
            GameState.roundsPlayed[i] = BadukUtils.getPrefInt("level" + i + "playRound");
            // A saved round of 30, one past the last round, restarts the level at round 0.
            if (GameState.roundsPlayed[i] >= 30) {
                GameState.roundsPlayed[i] = 0;
            }
        }
        // With an empty id, cellStates and hintFlags keep their current in-memory values.
        if (!GameState.userId.equals("")) {
            for (int j = 0; j < 6; ++j) {
                String s = BadukUtils.getStringPref("level" + j);
                String hint = BadukUtils.getStringPref("level" + j + "Hint");
                // A missing or short state string is replaced by 300 'N' characters and read back,
                // so every round starts unplayed.
                if (s == null || s.length() < 300) {
                    final StringBuffer sb = new StringBuffer();
                    sb.setLength(300);
                    for (int k = 0; k < 300; ++k) {
                        sb.setCharAt(k, 'N');
                    }
                    BadukUtils.savePrefString("level" + j, sb.toString());
                    s = BadukUtils.getStringPref("level" + j);
                }
                // In the same way, hints default to 300 'F' characters, meaning no hint is
                // revealed.
                if (hint == null || hint.length() < 300) {
                    final StringBuffer sb = new StringBuffer();
                    sb.setLength(300);
                    for (int k = 0; k < 300; ++k) {
                        sb.setCharAt(k, 'F');
                    }
                    BadukUtils.savePrefString("level" + j + "Hint", sb.toString());
                    hint = BadukUtils.getStringPref("level" + j + "Hint");
                }
                // If the read-back strings are still short, a toast is shown and loading stops,
                // leaving this level and all later levels unchanged in memory.
                if (s == null || s.length() < 300 || hint == null || hint.length() < 300) {
                    BadukUtils.showToast(BadukUtils.getString(R.string.str31));
                    return;
                }
                // 'T' decodes to 1 and 'F' to 2; any other character decodes to 0. For example,
                // "TFN" gives 1, 2, 0.
                for (int l = 0; l < 300; ++l) {
                    byte state = 0;
                    if (s.charAt(l) == 'T') {
                        state = 1;
                    }
                    else if (s.charAt(l) == 'F') {
                        state = 2;
                    }
                    GameState.cellStates[j][l] = state;
                }
                for (int index = 0; index < 300; ++index) {
                    GameState.hintFlags[j][index] = (hint.charAt(index) == 'T');
                }
            }
        }
    }
    
    /**
     * Sets the state of the current round of the current level and rewrites the whole 300-slot
     * string for that level. When the state changes, the level is marked dirty for upload; an
     * unchanged state writes nothing.
     */
    public static void setCurrentState(final byte state) {
        final int playLevel = GameState.playLevel;
        if (GameState.cellStates[playLevel][GameState.roundsPlayed[playLevel]] != state) {
            final int currentState = GameState.cellStates[GameState.playLevel][GameState.roundsPlayed[GameState.playLevel]];
            final int level = GameState.playLevel;
            if (currentState != state) {
                GameState.cellStates[GameState.playLevel][GameState.roundsPlayed[GameState.playLevel]] = state;
                // Re-encodes every slot with the inverse of load(): 1 becomes 'T', 2 becomes 'F',
                // and 0 becomes 'N'.
                for (int i = 0; i < 300; ++i) {
                    char c = 'N';
                    if (GameState.cellStates[GameState.playLevel][i] == 1) {
                        c = 'T';
                    }
                    else if (GameState.cellStates[GameState.playLevel][i] == 2) {
                        c = 'F';
                    }
                    GameState.stateBuffer[i] = c;
                }
                BadukUtils.savePrefString("level" + level, String.valueOf(GameState.stateBuffer));
            }
            // Marks the level for syncToServer, which clears the flag only after a successful
            // upload.
            BadukUtils.savePrefBoolean("level" + level + "_dirty", true);
        }
    }
    
    /**
     * Stores the point without marking point_dirty, unlike addPoint, so syncToServer won't upload
     * this change on its own.
     */
    public static void setPoint(final int point) {
        GameState.point = point;
        BadukUtils.savePrefInt("point", GameState.point);
    }
    
    /**
     * Writes the preference only when the round actually changes.
     */
    public static void setRoundPlayed(final int level, final int round) {
        if (GameState.roundsPlayed[level] != round) {
            GameState.roundsPlayed[level] = round;
            BadukUtils.savePrefInt("level" + level + "playRound", round);
        }
    }
    
    public static void setRankingAndTime(final int ranking, final long lastAccessTime) {
        GameState.ranking = ranking;
        GameState.lastAccessTime = lastAccessTime;
        BadukUtils.savePrefInt("ranking", GameState.ranking);
        BadukUtils.savePrefLong("lastAccessMillTime", GameState.lastAccessTime);
    }
    
    /**
     * Accepts only strings of at least 300 characters and keeps the first 300; a 320-character
     * string saves characters 0 to 299. Only the preference is written, so cellStates stays as it
     * is until load() decodes the string.
     */
    public static void saveLevelData(final int level, String data) {
        if (data != null && data.length() >= 300) {
            if (data.length() > 300) {
                data = data.substring(0, 300);
            }
            BadukUtils.savePrefString("level" + level, data);
        }
    }
    
    /**
     * Does nothing when offline or when nothing is dirty. The uploads run on the calling thread,
     * between starting and dismissing the progress thread.
     */
    public static void syncToServer(final Activity activity) {
        if (ServerApi.isNetworkAvailable()) {
            // Checks point_dirty first, and the loop stops at the first dirty level flag it finds.
            boolean dirty = BadukUtils.getPrefBoolean("point_dirty");
            for (int i = 0; !dirty && i < 6; ++i) {
                if (BadukUtils.getPrefBoolean("level" + i + "_dirty")) {
                    dirty = true;
                }
            }
            if (dirty) {
                final ProgressThread progressThread = new ProgressThread(activity, BadukUtils.getString(R.string.str74), BadukUtils.getString(R.string.str75));
                progressThread.start();
                // sendRecord returns 1 on success, 0 on failure and -1 offline. Only 1 clears the
                // flag, so a failed upload is tried again on the next call.
                if (BadukUtils.getPrefBoolean("point_dirty") && ServerApi.sendRecord(GameState.userId, GameState.point) == 1) {
                    BadukUtils.savePrefBoolean("point_dirty", false);
                }
                for (int i = 0; i < 6; ++i) {
                    // Each dirty level uploads its stored 300-character string, not the in-memory
                    // cellStates.
                    if (BadukUtils.getPrefBoolean("level" + i + "_dirty")
                            && ServerApi.sendRecordDetail(GameState.userId, i, BadukUtils.getStringPref("level" + i)) == 1) {
                        BadukUtils.savePrefBoolean("level" + i + "_dirty", false);
                    }
                }
                ProgressThread.dismissAndQuit(progressThread);
            }
        }
    }
    
    public static void setUserId(final String userId) {
        GameState.userId = userId;
        BadukUtils.savePrefString("id", GameState.userId);
    }
    
    /**
     * Starts a fresh local profile: point 0, level 0, every level at round 0, all states 'N' and
     * all hints 'F'. Every dirty flag is cleared, so nothing from it is uploaded.
     */
    public static void resetWithCredentials(final String userId, final String password) {
        setUserId(userId);
        setPassword(password);
        GameState.point = 0;
        BadukUtils.savePrefInt("point", 0);
        BadukUtils.savePrefBoolean("point_dirty", false);
        for (int i = 0; i < 6; ++i) {
            setRoundPlayed(i, 0);
        }
        // setPlayLevel saves and clears failRoundMode only when the level changes, so
        // failRoundMode is also written explicitly below.
        setPlayLevel(0);
        for (int j = 0; j < 6; ++j) {
            for (int k = 0; k < 300; ++k) {
                GameState.cellStates[j][k] = 0;
                // The buffers are refilled for each level before saving, so all six levels save
                // the same cleared strings.
                GameState.stateBuffer[k] = 'N';
                GameState.hintFlags[j][k] = false;
                GameState.hintBuffer[k] = 'F';
            }
            BadukUtils.savePrefString("level" + j, String.valueOf(GameState.stateBuffer));
            BadukUtils.savePrefBoolean("level" + j + "_dirty", false);
            BadukUtils.savePrefString("level" + j + "Hint", String.valueOf(GameState.hintBuffer));
        }
        BadukUtils.savePrefLong("lastAccessMillTime", System.currentTimeMillis());
        BadukUtils.savePrefBoolean("failRoundMode", false);
    }
    
    /**
     * Writes the preference only when the value changes.
     */
    public static void setFailRoundMode(final boolean failRoundMode) {
        if (GameState.failRoundMode != failRoundMode) {
            GameState.failRoundMode = failRoundMode;
            BadukUtils.savePrefBoolean("failRoundMode", GameState.failRoundMode);
        }
    }
    
    public static byte getCellState(final int level, final int round) {
        return GameState.cellStates[level][round];
    }
    
    public static String getUserId() {
        return GameState.userId;
    }
    
    /**
     * Marks point_dirty so that the next syncToServer uploads the new total.
     */
    public static void addPoint(final int amount) {
        setPoint(GameState.point + amount);
        BadukUtils.savePrefBoolean("point_dirty", true);
    }
    
    public static void setPassword(final String password) {
        GameState.password = password;
        BadukUtils.savePrefString("password", GameState.password);
    }
    
    /**
     * Clears all progress as resetWithCredentials does, but marks the point and every level dirty
     * and then tries to upload at once. Returns true only when a network is available and all
     * seven uploads return 1. When offline it returns false, and the dirty flags leave the uploads
     * to syncToServer.
     */
    public static boolean resetAndSync(final Activity activity) {
        boolean allUploaded = false;
        GameState.point = 0;
        BadukUtils.savePrefInt("point", 0);
        BadukUtils.savePrefBoolean("point_dirty", true);

        for (int i = 0; i < 6; ++i) {
            setRoundPlayed(i, 0);
        }

        setPlayLevel(0);

        for (int j = 0; j < 6; ++j) {
            for (int k = 0; k < 300; ++k) {
                GameState.cellStates[j][k] = 0;
                GameState.stateBuffer[k] = 'N';

                GameState.hintFlags[j][k] = false;
                GameState.hintBuffer[k] = 'F';
            }

            BadukUtils.savePrefString("level" + j, String
                    .valueOf(GameState.stateBuffer));
            BadukUtils.savePrefBoolean("level" + j + "_dirty", true);

            BadukUtils.savePrefString("level" + j + "Hint", String
                    .valueOf(GameState.hintBuffer));
        }

        BadukUtils.savePrefLong("lastAccessMillTime", System.currentTimeMillis());

        BadukUtils.savePrefBoolean("failRoundMode", false);

        if (ServerApi.isNetworkAvailable()) {
            ProgressThread progressThread = new ProgressThread(activity, BadukUtils
                    .getString(R.string.str74), BadukUtils
                    .getString(R.string.str75));
            progressThread.start();

            if (ServerApi.sendRecord(userId, point) == 1) {
                BadukUtils.savePrefBoolean("point_dirty", false);
                allUploaded = true;
            }
            else
                allUploaded = false;

            // Every level is sent, not only the dirty ones, since all of them were just marked
            // dirty.
            for (int l = 0; l < 6; ++l) {
                String levelString = BadukUtils.getStringPref("level" + l);
                int result = ServerApi.sendRecordDetail(userId, l, levelString);
                if (result == 1) {
                    BadukUtils.savePrefBoolean("level" + l + "_dirty", false);
                }
                else
                    allUploaded = false;
            }
            
            ProgressThread.dismissAndQuit (progressThread);
        }

        return allUploaded;
    }

    /**
     * The new password is stored locally only after the server accepts both the old password and
     * the change; when offline it returns false.
     */
    public static boolean changePassword(String oldPassword, String newPassword) 
    {
       boolean changed = false;

       if ((ServerApi.isNetworkAvailable () == true) &&
           (ServerApi.changePassword (GameState.userId, oldPassword, newPassword) == true))
       {
          setPassword (newPassword);
          changed = true;
       }

       return changed;
    }

    public static int getPoint() {
        return GameState.point;
    }
    
    public static int getRoundPlayed(final int level) {
        return GameState.roundsPlayed[level];
    }
    
    public static int getCurrentRoundPlayed() {
        return GameState.roundsPlayed[GameState.playLevel];
    }
    
    /**
     * A level change also resets failRoundMode to false, while setting the same level writes
     * nothing.
     */
    public static void setPlayLevel(final int playLevel) {
        if (GameState.playLevel != playLevel) {
            GameState.playLevel = playLevel;
            BadukUtils.savePrefInt("playLevel", GameState.playLevel);
            setFailRoundMode(false);
        }
    }
    
    public static int getPlayLevel() {
        return GameState.playLevel;
    }
    
    /**
     * Scans only rounds 0 to 29; for example, three rounds at state 1 and the rest at 0 give 3.
     */
    public static int countCorrectCells(final int level) {
        int count = 0;
        for (int i = 0; i < 30; ++i) {
            if (GameState.cellStates[level][i] == 1) {
                ++count;
            }
        }
        return count;
    }
    
    /**
     * Same scan as countCorrectCells, but it counts failed rounds (state 2).
     */
    public static int countWrongCells(final int level) {
        int count = 0;
        for (int i = 0; i < 30; ++i) {
            if (GameState.cellStates[level][i] == 2) {
                ++count;
            }
        }
        return count;
    }

   /**
    * Sets the current round's hint flag and saves the whole level's hint string; a hint that is
    * already revealed writes nothing.
    */
   public static void revealHint()
   {
      int level = playLevel;
      int index = roundsPlayed[level];

      if (hintFlags[level][index] == false)
      {
         hintFlags[level][index] = true;

         for (int x = 0; x < 300; ++x)
            hintBuffer[x] = hintFlags[level][x] ? 'T' : 'F';

         BadukUtils.savePrefString ("level" + level + "Hint", String.valueOf (hintBuffer));
      }
   }

    public static byte getCurrentState() {
        return GameState.cellStates[GameState.playLevel][GameState.roundsPlayed[GameState.playLevel]];
    }
    
    /**
     * True only when rounds 0 to 29 of the level are all solved.
     */
    private static boolean isLevelCleared(final int level) {
        for (int i = 0; i < 30; ++i) {
            if (GameState.cellStates[level][i] != 1) {
                return false;
            }
        }

        return true;
    }
    
    public static boolean hasHint() {
        return GameState.hintFlags[GameState.playLevel][GameState.roundsPlayed[GameState.playLevel]];
    }
    
    public static boolean isAllCleared() {
        for (int i = 0; i < 6; ++i) {
            if (!GameState.isLevelCleared(i)) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Scans forward from the current level, wrapping after 5, and returns the first level that
     * isn't fully solved; the current level itself is checked last. For example, from level 4,
     * with level 5 cleared and level 0 not, it returns 0. If all six levels are cleared it returns
     * 5.
     */
    public static int nextUnclearedLevel() {
        int level = GameState.playLevel;
        int tries = 0;
        while (true) {
            int result;
            if (tries >= 6) {
                result = 5;
            }
            else if (!isLevelCleared(level = (level + 1) % 6)) {
                result = level;
            }
            else {
                ++tries;
                continue;
            }
            return result;
        }
    }

   static String password;


}
