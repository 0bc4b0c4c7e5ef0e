package kr.co.cyrolia.free;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;

/**
 * Shows a spinner dialog from its own looper thread. As a daemon it does not keep the process
 * alive.
 */
final class ProgressThread extends Thread {
    volatile Looper looper;
    ProgressDialog dialog;

    /** The dialog's title. */
    String title;

    /** The dialog's message. */
    String message;
    
    Context context;

    /**
     * Waits until run() has shown the dialog and set the looper, then dismisses and quits.
     */
    static void dismissAndQuit(ProgressThread thread) {
        while (thread.looper == null) {
            try {
                Thread.sleep(10);
            } catch (Exception ex) {
            }
        }
        thread.dialog.dismiss();
        try {
            // Sleep briefly to give the progress dialog's
            // dismiss() call a chance to finish.
            Thread.sleep(100);
        } catch (Exception ex) {
        }
        thread.looper.quit();
    }

    ProgressThread(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
        setDaemon(true);
    }

    @Override
    public final void run() {
        // The thread needs its own looper before a dialog can be created and shown on it.
        Looper.prepare();
        this.dialog = new ProgressDialog(this.context);
        this.dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.dialog.setTitle(this.title);
        this.dialog.setMessage(this.message);
        this.dialog.setCancelable(false);
        this.dialog.show();
        // Captured so dismissAndQuit can stop the loop. Looper.loop() blocks until quit.
        this.looper = Looper.myLooper();
        Looper.loop();
    }
}
