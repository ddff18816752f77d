/*
 * Load callback for the splash interstitial. a() routes on at once: to the start screen when the
 * privacy-policy flag is unset, to the main screen otherwise, then it finishes the splash. b()
 * casts its argument, calls c with the activity, then calls b with a new SplashAdCloseListener,
 * which repeats the same routing when its own a() fires.
 */
package app.vpn.controllers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import e.d.b.a.a.o;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Splash_Activity;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Start_Activity;

public class SplashLoadListener extends e.d.b.a.a.c0.b {

	/**
	 * Splash activity used here for routing and finishing; SplashAdCloseListener also reaches it
	 * through this field.
	 */
	public final VPN_Splash_Activity activity;

	public SplashLoadListener(VPN_Splash_Activity act) {
		activity = act;
	}

	@Override
	public void a(o loadAdError) {
		SharedPreferences preferences = activity.getSharedPreferences("free.vpn.unblock.proxy.vpnmaster.vpn", Context.MODE_PRIVATE);
		// A missing key defaults to false, so the first launch goes to the start screen.
		boolean isPolicyViewed = preferences.getBoolean("free.vpn.unblock.proxy.vpnmaster.vpnprivacy_policy", false);
		Intent intent;

		// Users who have not accepted the privacy policy go to the start screen first
		if (!isPolicyViewed) {
			intent = new Intent(activity, VPN_Start_Activity.class);
			activity.startActivity(intent);
		} else {
			intent = new Intent(activity, VPN_Main_Screen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
		}
		// Finishing in both branches keeps the splash screen off the back stack.
		activity.finish();
	}

	@Override
	public void b(Object ad) {
		// The routing in a() is duplicated in SplashAdCloseListener, so a change to either path
		// has to be mirrored in the other.
		e.d.b.a.a.c0.a interstitialAd = (e.d.b.a.a.c0.a) ad;
		interstitialAd.c(activity);
		interstitialAd.b(new SplashAdCloseListener(this));
	}

}
