/*
 * Runs the main VPN screen and keeps the selected country code in the "countryprefrencess"
 * preferences, which onCreate, onActivityResult and the connect path read through the same key. A
 * connect-button click checks the network, asks the VPN for its state, and then either disconnects
 * or connects to the stored code. Connect results come back through CredentialsCallback, and its
 * failures go to ConnectionErrorCallback. ConnectionInfoUpdater is the one place that changes the
 * status texts and appends or closes entries in the stored history.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.anchorfree.hydrasdk.VpnClient;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.ads.AdHelper;
import app.ads.HistoryStore;
import app.ads.ServerUtils;
import app.vpn.controllers.ConnectionErrorCallback;
import app.vpn.controllers.ExitToHomeListener;
import app.vpn.controllers.FastestServerCallback;
import app.vpn.controllers.RateAppListener;
import app.vpn.controllers.ServerCredentialsRunnable;
import app.vpn.controllers.StateForwardCallback;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connects to and disconnects from the selected country, and opens the server list and history.
 */
public class VPN_Main_Screen extends Activity {

    /**
     * Bound in onCreate; ConnectionInfoUpdater writes to statusText, countryName and
     * connectButton, so these must be set before any VPN result arrives.
     */
    public ImageView flagImage;
    public TextView countryName, statusText;
    public Button connectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        flagImage = findViewById(R.id.imgFlag);
        countryName = findViewById(R.id.txtCountryName);
        statusText = findViewById(R.id.statusText);
        connectButton = findViewById(R.id.connectButton);

        // The instance is constructed before the static AdHelper calls and is not kept.
        new AdHelper(this);
        AdHelper.loadInterstitial();
        AdHelper.loadNativeAd(this, findViewById(R.id.adContainer));

        findViewById(R.id.countryRow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result comes back to onActivityResult, which acts on RESULT_OK only and does
                // not look at this request code.
                startActivityForResult(new Intent(VPN_Main_Screen.this, VPN_Servers_ListActivity.class), 1);
            }
        });
        findViewById(R.id.historyButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VPN_Main_Screen.this, VPN_History_Activity.class));
            }
        });
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectOrDisconnect();
            }
        });
        // The stored selection, or the fastest server when nothing was selected yet
        selectCountry(getSharedPreferences("countryprefrencess", MODE_PRIVATE).getString("", null));
    }

    /**
     * Stops with a no_network toast when there is no connection, so no VPN call is made offline.
     * Otherwise the state answer decides: true disconnects, false connects to the stored code,
     * which is null when nothing was stored yet.
     */
    public void connectOrDisconnect() {
        if (!ServerUtils.isNetworkConnected()) {
            ServerUtils.showToast(getString(R.string.no_network));
            return;
        }
        VpnClient.state(this, new StateForwardCallback(this, new e.a.c.e1.a() {
            @Override
            public void a(Object connected) {
                if ((Boolean) connected) {
                    // Runs before the disconnect request, so the screen and the open history entry
                    // change at once, without waiting for the VPN's answer.
                    new ConnectionInfoUpdater(VPN_Main_Screen.this, false, null, null).run();
                    VpnClient.disconnect(VPN_Main_Screen.this, new ConnectionErrorCallback(VPN_Main_Screen.this));
                } else {
                    String code = getSharedPreferences("countryprefrencess", MODE_PRIVATE).getString("", null);
                    VpnClient.connect(VPN_Main_Screen.this, code, new CredentialsCallback());
                }
            }

            // A failed state query does nothing: there is no toast and no change to the screen.
            @Override
            public void b(HydraException he) {
            }
        }));
    }

    /**
     * Stores the code where ServerItemClickListener reads the selection and shows the country. A
     * null code stands for the fastest server, which FastestServerCallback picks from the VPN's
     * countries.
     */
    public void selectCountry(String code) {
        if (code == null) {
            VpnClient.countries(this, new FastestServerCallback(this));
        } else {
            // apply writes asynchronously, but the in-memory value is seen at once by the next
            // getString, such as the one in connectOrDisconnect.
            getSharedPreferences("countryprefrencess", MODE_PRIVATE).edit().putString("", code).apply();
            countryName.setText(ServerUtils.getCountryName(code));
            ServerUtils.loadFlag(this, code, flagImage);
        }
    }

    /**
     * Always shows the disconnected state and closes any open history entry; the exception itself
     * is not inspected.
     */
    public void handleException(HydraException he) {
        new ConnectionInfoUpdater(this, false, null, null).run();
    }

    /**
     * Static, so the screen is passed in; MainScreenTest sees this went_wrong toast when the
     * country list fails on launch without a network.
     */
    public static void onCountryListFailed(VPN_Main_Screen screen) {
        ServerUtils.showToast(screen.getString(R.string.went_wrong));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A null "country" extra, sent by the fastest-server row, reaches selectCountry as the
            // fastest-server choice.
            selectCountry(data.getStringExtra("country"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen here; only the dialog's two buttons act, and each
        // listener is handed the dialog.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.rateButton).setOnClickListener(new RateAppListener(this, dialog));
        dialog.findViewById(R.id.exitButton).setOnClickListener(new ExitToHomeListener(this, dialog));
        dialog.show();
    }

    /**
     * Answers a connect: the server's details go to the screen on the UI thread.
     */
    public class CredentialsCallback implements e.a.c.e1.a {
        /**
         * The enclosing screen, kept for the failure path; the success path passes this callback
         * itself to ServerCredentialsRunnable.
         */
        public final VPN_Main_Screen outer = VPN_Main_Screen.this;

        @Override
        public void a(Object credentials) {
            // The connect result is cast to ServerCredentials; a result of any other type would
            // throw a ClassCastException here.
            new ServerCredentialsRunnable(this, (ServerCredentials) credentials).run();
        }

        @Override
        public void b(HydraException he) {
            new ConnectionErrorCallback(outer).b(he);
        }
    }

    /**
     * Shows the connected or disconnected state and keeps the history: a connection adds an
     * entry, a disconnection gives the open entry its end time.
     */
    public static class ConnectionInfoUpdater implements Runnable {
        /**
         * Set once per run; ip and countryCode are only read when connected is true, which is why
         * the disconnect calls pass null for both.
         */
        public final VPN_Main_Screen screen;
        public final boolean connected;
        public final String ip, countryCode;

        public ConnectionInfoUpdater(VPN_Main_Screen screen, boolean connected, String ip, String countryCode) {
            this.screen = screen;
            this.connected = connected;
            this.ip = ip;
            this.countryCode = countryCode;
        }

        @Override
        public void run() {
            // The whole history is loaded, changed in memory and written back in full at the end
            // of every run.
            JSONArray history = HistoryStore.loadHistory(screen);
            try {
                if (connected) {
                    String name = ServerUtils.getCountryName(countryCode);
                    screen.statusText.setText(ip);
                    screen.countryName.setText(name);
                    screen.connectButton.setText(R.string.disconnect);
                    JSONObject entry = new JSONObject();
                    entry.put("countryName", name);
                    entry.put("countryCode", countryCode);
                    entry.put("ipAddress", ip);
                    entry.put("connectedTime", System.currentTimeMillis());
                    // Zero marks the entry as still open; the disconnect branch looks for it, and
                    // the history list shows no time range for such a row.
                    entry.put("disconnectedTime", 0);
                    history.put(entry);
                } else {
                    screen.statusText.setText(R.string.not_connected);
                    screen.connectButton.setText(R.string.connect);
                    // Entries are added in order, so only the last one can still be open.
                    JSONObject last = history.optJSONObject(history.length() - 1);
                    // On an empty history the index is -1 and optJSONObject returns null, so a
                    // disconnect with no entries changes nothing. A last entry that is already
                    // closed keeps its end time.
                    if (last != null && last.getLong("disconnectedTime") == 0) {
                        last.put("disconnectedTime", System.currentTimeMillis());
                    }
                }
                // Reached by both branches. If a JSONException comes first, the save is skipped,
                // although the screen texts have already changed.
                HistoryStore.saveHistory(screen, history);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
