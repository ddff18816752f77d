/*
 * Ad callback attached to the splash interstitial. When a() fires, it goes to the start screen if
 * the privacy-policy flag is unset and to the main screen otherwise, then finishes the splash
 * activity; b() does nothing.
 */
package app.vpn.controllers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import e.d.b.a.a.m;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Start_Activity;

public class SplashAdCloseListener extends m {

	/**
	 * Gives access to the splash activity used for preferences, intents and finish().
	 */
	public final SplashLoadListener splashListener;

	public SplashAdCloseListener(SplashLoadListener listener) {
		splashListener = listener;
	}

	@Override
	public void b() {

	}

	@Override
	public void a() {
		SharedPreferences preferences = splashListener.activity.getSharedPreferences("free.vpn.unblock.proxy.vpnmaster.vpn", Context.MODE_PRIVATE);
		// A missing key defaults to false, so the first launch is routed to the start screen.
		boolean isPolicyViewed = preferences.getBoolean("free.vpn.unblock.proxy.vpnmaster.vpnprivacy_policy", false);
		Intent intent;

		// Users who have not accepted the privacy policy go to the start screen first
		if (!isPolicyViewed) {
			intent = new Intent(splashListener.activity, VPN_Start_Activity.class);
			splashListener.activity.startActivity(intent);
		} else {
			intent = new Intent(splashListener.activity, VPN_Main_Screen.class);
			// CLEAR_TOP closes any activities above an existing main screen in the task instead of
			// stacking another copy on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			splashListener.activity.startActivity(intent);
		}
		// Finishing in both branches keeps the splash screen off the back stack.
		splashListener.activity.finish();
	}

}
