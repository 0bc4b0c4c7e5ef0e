/*
 * Sends the user back to the main menu whichever dialog button is pressed, since the button index
 * is not checked.
 */
package kr.co.cyrolia.free;

import android.content.DialogInterface;

final class TestResultDialogListener implements DialogInterface.OnClickListener {
	final ActTest activity;
	
	TestResultDialogListener(ActTest activity) {
		this.activity = activity;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.goToMainMenu();
		
	}
	
}
