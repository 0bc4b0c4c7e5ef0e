package kr.co.cyrolia.free;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.UUID;

/**
 * Helper methods for managing misc UI tasks.
 *
 */
public final class BadukUtils {
    // Handle to application context, useful for accessing resources
    static Context sContext;
    /**
     * Popup state kept in memory; shouldShowPopup and resetPopupTimer also write it to the "POPUP"
     * and "POPUP_TIME" preference keys.
     */
    public static boolean popupShown;
    public static long popupTime;
    public static long elapsedTime;
    public static boolean proShown = false;
    public static String adshirt;
    // Event page URL and flag, set by AccountApi.checkPopup.
    public static String eventUrl;
    public static boolean eventEnabled;
    /**
     * Set by showFinishDialog and read by FinishDialogListener when a button's animation ends.
     * Only the most recently shown finish dialog is tracked.
     */
    static Dialog finishDialog = null;
    static Activity currentActivity = null;
    private static ProgressDialog showPleaseWaitView = null;


    // Click listener for the finish dialog's buttons: animates the clicked button, then
    // dismisses the dialog and, for "yes", closes the current activity.
    static View.OnClickListener animatedClickListener = new AnimatedClickListener();











    /**
     * All preference getters read the private "baduk" file and need initApp to have set sContext
     * first. Missing keys return 0, "", 0L or false.
     */
    public static int getPrefInt(String name) {
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        return pref.getInt(name, 0);
    }
    public static String getStringPref(String name) {
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        return pref.getString(name, "");
    }



    public static long getPrefLong(String name) {
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        return pref.getLong(name, 0L);
    }
    public static boolean getPrefBoolean(String name) {
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        return pref.getBoolean(name, false);
    }



    /**
     * Save integer data into SharedPreference
     *
     * @param name name of variable to save
     * @param value value to save
     */
    public static void savePrefInt(String name, int value) {
        // commit() writes synchronously, so the value is on disk before this returns. The same
        // applies to the other savePref methods.
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(name, value);
        editor.commit();
    }

    /**
     * Save long data to SharedPreference
     *
     * @param name name of variable to save
     * @param value value to save
     */
    public static void savePrefLong(String name, long value) {
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(name, value);
        editor.commit();
    }

    /**
     * Save String data to SharedPreference
     *
     * @param name name of variable to save
     * @param value value to save
     */
    public static void savePrefString(String name, String value) {
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(name, value);
        editor.commit();
    }

    /**
     * Save boolean data to SharedPreference
     *
     * @param name name of variable to save
     * @param value value to save
     */
    public static void savePrefBoolean(String name, boolean value) {
        SharedPreferences pref = sContext.getSharedPreferences("baduk", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(name, value);
        editor.commit();
    }


    /**
     * Call this from each activity's onCreate. It keeps a copy of the app context
     * so that utility classes can use it to access app resources, and initializes the helpers.
     *
     * @param act Activity whose application context is kept.
     */
    public static void initApp(final Activity act) {
        // Assigned first, so any helper below that calls the preference methods here finds the
        // context set.
        sContext = act.getApplicationContext();
        GameState.load();

        ServerApi.init(act);


        GameData.init(act);

        // Must come before setupWindow, which reads PrefSettings.isScreenOn().
        PrefSettings.context = act.getApplicationContext();
        BadukUtils.setupWindow(act);




    }

    /**
     * Return the screen's device width.
     *
     * @param act get device width from this activity
     */
    public static int getScreenWidth(final Activity act) {
        return act.getWindowManager().getDefaultDisplay().getWidth();
    }



    /**
     * Setup window for display. This involves:
     *
     * 1. Keeping the screen on or not, depending on the user's setting.
     * 2. Locking the activity to portrait orientation.
     *
     * @param act Activity to setup
     */
    public static void setupWindow(Activity act) {
        // Either adds or clears the flag, so calling this again after the setting changes takes
        // effect.
        if(PrefSettings.isScreenOn()){
            act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * OnClick handler which animates the clicked view and then advances to another activity.
     * On animation completion, the user is taken to the activity defined by the newActivity
     * argument, or the current activity is finished if it is null.
     *
     * @param context Current activity's context
     * @param v View which was clicked
     * @param newActivity Activity to move to once animation finishes
     */
    public static void animateAndOpen(final Activity context, final View v,
            final Class newActivity) {
        // Once the animation ends, ActivityTransitionListener opens newActivity. If newActivity is
        // null, it finishes this activity instead.
        final Animation anim = AnimationUtils.loadAnimation(context, R.anim.btn_animation);
        v.startAnimation(anim);

        // When animation finishes, advance to the new activity.
        anim.setAnimationListener(new ActivityTransitionListener(newActivity, context));
    }

    /**
     * Start another activity
     *
     * @param context Current activity
     * @param newActivity Class of new activity to start
     */
    public static void openActivity(final Activity context, final Class newActivity) {
        Intent intent = new Intent(context, newActivity);
        context.startActivity(intent);
        // The current activity is finished, so back navigation does not return to it.
        context.finish();
    }



    /**
     * Repeats the bitmap on both axes to fill the view. Resources come from the application
     * context.
     */
    public static void setTiledBackground(View v, int resourceId) {
        Bitmap bm = BitmapFactory.decodeResource(sContext.getResources(), resourceId);
        BitmapDrawable bd = new BitmapDrawable(bm);
        bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        v.setBackgroundDrawable(bd);
    }


    public static void setMirroredBackground(View v, int resourceId) {
        Bitmap bm = BitmapFactory.decodeResource(sContext.getResources(), resourceId);
        BitmapDrawable bd = new BitmapDrawable(bm);
        // MIRROR flips every other tile horizontally. Vertical tiling is a plain repeat.
        bd.setTileModeXY(Shader.TileMode.MIRROR, Shader.TileMode.REPEAT);
        v.setBackgroundDrawable(bd);
    }




    /**
     * Returns true at most once per resetPopupTimer call. This happens only when the server
     * reports 1 for "1002", the popup has not been shown, and more than 86400000 ms (24 × 60 × 60
     * × 1000, one day) have passed since popupTime.
     */
    public static boolean shouldShowPopup() {

        if(ServerApi.showPopup("1002")==1) {
            Log.i("dbg", "POPUP : " + popupShown);
            Log.i("dbg", "POPUP_TIME : " + popupTime);
            elapsedTime = System.currentTimeMillis() - popupTime;
            Log.i("dbg", "현제시간 밀리초는? : " + System.currentTimeMillis());
            Log.i("dbg", "test : " + elapsedTime);
            Log.i("dbg", "time : 86400000");
            Calendar cal = Calendar.getInstance();
            Log.i("dbg", "현제시간 밀리초는2? : " + cal.getTimeInMillis());
            cal.set(2012, 12, 24);
            Log.i("dbg", "변화한시간은? : " + cal.getTime());
            Log.i("dbg", "변화한시간은 밀리초는? : " + cal.getTimeInMillis());
            Log.i("dbg", "현제시간 밀리초는3? : " + System.currentTimeMillis());
            if(!popupShown && System.currentTimeMillis()-popupTime > 86400000L ) {
                Log.i("dbg", "test 1 ");
                // Setting popupShown and storing it keeps later calls returning false until the
                // timer is reset.
                popupShown=true;
                savePrefBoolean("POPUP",popupShown);
                return true;
            }
        }
        return false;
    }


    /**
     * Starts a new one-day window from now and clears the shown flag, in memory and in
     * preferences.
     */
    public static void resetPopupTimer() {
        Log.i("dbg", "PopupFalse ");
        popupShown = false;
        popupTime = System.currentTimeMillis();
        savePrefLong("POPUP_TIME",popupTime);
        savePrefBoolean("POPUP",popupShown);
    }


    /**
     * Compares the locale's language code to "ko", ignoring case.
     */
    public static boolean isKorean() {
        String language = sContext.getResources().getConfiguration().locale.getLanguage();
        return language.equalsIgnoreCase("ko");
    }



    public static void showFinishDialog(final Activity act) {
        final View layout = View.inflate(act, R.layout.dlg_finish, null);

        final View yesButton = layout.findViewById(R.id.dlgFinish_yes);
        // Both buttons share one listener. FinishDialogListener tells them apart by view id.
        yesButton.setOnClickListener(animatedClickListener);

        final View noButton = layout.findViewById(R.id.dlgFinish_no);
        noButton.setOnClickListener(animatedClickListener);

        // Stored statically so the animation listener can reach this activity and dialog after the
        // click.
        currentActivity = act;
        finishDialog = new Dialog(act, R.style.Theme_GlassDialog);
        // Back and outside touches do not close the dialog, so the user must choose yes or no.
        finishDialog.setCancelable(false);
        finishDialog.setContentView(layout);
        // Shifts the dialog 60 pixels from its default vertical position.
        finishDialog.getWindow().getAttributes().y = -60;
        finishDialog.show();
    }





    public static String getUuidFromLogin(ActLogin login) {
        return getUuid(login.getApplicationContext());
    }
    /**
     * Returns one id per install. It is cached under "UUID" in the "UUIDTEST" preferences, and
     * later calls parse and return the stored value.
     */
    private static String getUuid(Context context){
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "UUIDTEST", Context.MODE_PRIVATE);
        String id = sharedPrefs.getString("UUID", null);
        UUID uuid = null;
        if(id != null) {
            uuid = UUID.fromString(id);
        }
        else {
            final String androidId = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
            try {
                // A name-based UUID comes from ANDROID_ID, except when ANDROID_ID equals this
                // fixed value. In that case the telephony device id is used, or a random UUID when
                // that is null.
                if (!"9774d56d682e549c".equals( androidId)) {
                    uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                } else {
                    final String deviceId = ((TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE))
                            .getDeviceId();
                    uuid = deviceId != null ?
                            UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")):
                            UUID.randomUUID();
                }
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            // Storing the result keeps later calls from recomputing it, so the random case stays
            // stable.
            SharedPreferences.Editor editor = sharedPrefs.edit();

            editor.putString("UUID",uuid.toString());
            editor.commit();
        }
        return uuid.toString();
    }

    public static String getString(int rid){
        return sContext.getString(rid);
    }

    /**
     * Uses the application context and a long duration, so it can be called from any screen after
     * initApp.
     */
    public static  void showToast(String msg){
        Toast.makeText(sContext, msg, Toast.LENGTH_LONG).show();
    }
}
