/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the history activity
 * passed to the constructor is not stored.
 */
package app.vpn.controllers;

import android.content.DialogInterface;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_History_Activity;

public class DismissDialogListener implements android.content.DialogInterface.OnClickListener {

	public DismissDialogListener(VPN_History_Activity hist) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
