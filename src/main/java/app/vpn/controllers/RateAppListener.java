/*
 * Click handler for a rating dialog: it records "rated" as true in the countryprefrencess
 * preferences, cancels the dialog and opens the app's store page with an ACTION_VIEW intent.
 */
package app.vpn.controllers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

public class RateAppListener implements android.view.View.OnClickListener {

	public final VPN_Main_Screen screen;
	public final Dialog dialog;

	public RateAppListener(VPN_Main_Screen screen, Dialog dialog) {
		this.screen = screen;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		SharedPreferences.Editor editor = screen.getSharedPreferences("countryprefrencess", Context.MODE_PRIVATE).edit();
		// The flag is set when the button is pressed, not when a rating is confirmed, so it is
		// true even if the user never rates.
		editor.putBoolean("rated", true);
		editor.apply();
		dialog.cancel();

		// ACTION_VIEW with an https URI lets the system choose the handler, such as the store app
		// or a browser.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=free.vpn.unblock.proxy.vpnmaster.vpn"));
		screen.startActivity(intent);
	}
	
}
