/*
 * Starts loading the full-screen ad as soon as the splash layout is shown, and leaves all
 * navigation to SplashLoadListener.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn.activity;

import android.app.Activity;
import android.os.Bundle;

import app.vpn.controllers.SplashLoadListener;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

/**
 * Loads the full-screen ad. SplashLoadListener and SplashAdCloseListener route to the next screen.
 */
public class VPN_Splash_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Built from a default builder and passed with the interstitial_id string; the activity
        // does nothing further itself.
        e.d.b.a.a.f_2 adRequest = new e.d.b.a.a.f_2(new e.d.b.a.a.f_2.a());
        e.d.b.a.a.c0.a.a(this, getString(R.string.interstitial_id), adRequest, new SplashLoadListener(this));
    }
}
