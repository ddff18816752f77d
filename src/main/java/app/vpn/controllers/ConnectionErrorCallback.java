/*
 * Result callback for the main screen that ignores a successful result. On a HydraException it
 * prints the trace, shows the localized went_wrong string as a toast and passes the exception to
 * the screen's own handleException.
 */
package app.vpn.controllers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.ads.ServerUtils;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

/**
 * Ignores a successful user result and reports failures.
 */
public class ConnectionErrorCallback implements e.a.c.e1.a {

	public final VPN_Main_Screen screen;
	
	public ConnectionErrorCallback(VPN_Main_Screen screen) {
		this.screen = screen;
	}

	@Override
	public void a(Object t) {
	}

	@Override
	public void b(HydraException he) {
		he.printStackTrace();
		
		ServerUtils.showToast(screen.getResources().getString(R.string.went_wrong));
		screen.handleException(he);
		
	}
}
