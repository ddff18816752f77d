/*
 * Keeps the application context in a static field as soon as the application is created, for code
 * that has no activity at hand.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn.utility;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

public class VPN_MyApplication extends Application {

    /**
     * The application context, set once the application is created. ServerUtils reads it for
     * toasts and the network check.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, and tied to the application rather than to any one
        // screen.
        appContext = getApplicationContext();
    }
}
