/*
 * Click handler on a main-screen dialog that writes an integer into the countryprefrencess
 * preferences, cancels the dialog and then starts the home launcher. The app goes to the
 * background without finishing the activity.
 */
package app.vpn.controllers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

public class ExitToHomeListener implements android.view.View.OnClickListener {

	public final Dialog dialog;
	public final VPN_Main_Screen screen;

	public ExitToHomeListener(VPN_Main_Screen screen, Dialog dialog) {
		this.screen = screen;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		SharedPreferences.Editor editor = screen.getSharedPreferences("countryprefrencess", Context.MODE_PRIVATE).edit();
		editor.putInt(null, 1);
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so leaving the foreground right after does not block on the write.
		editor.apply();
		dialog.cancel();

		// An ACTION_MAIN intent with CATEGORY_HOME opens the launcher instead of a screen of this
		// app.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		screen.startActivity(intent);
	}

}
