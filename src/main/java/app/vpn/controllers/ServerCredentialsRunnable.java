/*
 * Runnable that reads the country code and IP address from server credentials. It then posts a
 * ConnectionInfoUpdater, built with true and those two values, to the main screen's UI thread.
 */
package app.vpn.controllers;

import com.anchorfree.hydrasdk.api.data.ServerCredentials;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

/**
 * Shows the connected server's details on the UI thread.
 */
public class ServerCredentialsRunnable implements Runnable {

    public final VPN_Main_Screen.CredentialsCallback holder;
    public final ServerCredentials credentials;

    public ServerCredentialsRunnable(VPN_Main_Screen.CredentialsCallback holder, ServerCredentials credentials) {
        this.holder = holder;
        this.credentials = credentials;
    }

    @Override
    public void run() {
        // The screen comes from the callback's outer reference, so run() can execute on any
        // thread; only the view update is moved onto the UI thread.
        final VPN_Main_Screen screen = holder.outer;
        final String countryCode = credentials.getCountry();
        final String ipAddress = credentials.getIp();
        screen.runOnUiThread(new VPN_Main_Screen.ConnectionInfoUpdater(screen, true, ipAddress, countryCode));
    }
}
