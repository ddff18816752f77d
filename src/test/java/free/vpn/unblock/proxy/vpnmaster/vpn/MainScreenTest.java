/*
 * Tests the main screen with Robolectric against the VPN client used in these tests. It covers a
 * full connect and disconnect into the history, a connect that fails after the tunnel dropped,
 * behavior without a network, and the exit dialog. launch, text and noNetwork are shared with the
 * other screen tests.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.anchorfree.hydrasdk.VpnClient;

import app.ads.HistoryStore;

import e.a.c.o1.e2;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends ScreenTestBase {

    /**
     * Builds, starts and resumes the main screen, then idles so the fastest-server lookup run from
     * onCreate has finished.
     */
    static VPN_Main_Screen launch() {
        VPN_Main_Screen screen = Robolectric.buildActivity(VPN_Main_Screen.class).setup().get();
        idle();
        return screen;
    }

    static String text(VPN_Main_Screen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A null active network makes the screen's network check fail for every later call.
     */
    static void noNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void fastestServerConnectsThenDisconnectsIntoTheHistory() throws Exception {
        VPN_Main_Screen screen = launch();
        // Nothing selected yet: the fastest server is the country with most servers
        assertEquals("us", screen.getSharedPreferences("countryprefrencess", Context.MODE_PRIVATE).getString("", null));
        assertEquals("United States", text(screen, R.id.txtCountryName));
        ImageView flag = screen.findViewById(R.id.imgFlag);
        // ScreenTestBase makes every flag download fail, so the image ends on earth_icon.
        assertEquals(R.drawable.earth_icon, shadowOf(flag.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.connectButton).performClick();
        idle();
        assertEquals("127.0.0.2", text(screen, R.id.statusText));
        assertEquals("Disconnect", text(screen, R.id.connectButton));
        // The entry is written when connected, with disconnectedTime 0 marking it open.
        JSONObject entry = HistoryStore.loadHistory(screen).getJSONObject(0);
        assertEquals("United States", entry.getString("countryName"));
        assertEquals("127.0.0.2", entry.getString("ipAddress"));
        assertEquals(0, entry.getLong("disconnectedTime"));

        screen.findViewById(R.id.connectButton).performClick();
        idle();
        assertEquals("Not connected", text(screen, R.id.statusText));
        JSONArray history = HistoryStore.loadHistory(screen);
        assertEquals(1, history.length());
        // Disconnecting closes the same entry instead of adding one, so the length stays 1.
        assertTrue(history.getJSONObject(0).getLong("disconnectedTime") >= entry.getLong("connectedTime"));
    }

    @Test
    public void failedConnectShowsWentWrongAndTheDisconnectedState() throws Exception {
        VPN_Main_Screen screen = launch();
        screen.findViewById(R.id.connectButton).performClick();
        idle();
        // The tunnel drops; connecting again, to a country with no server, fails
        VpnClient.state = e2.IDLE;
        // The state is idle, so this click takes the connect branch toward fr.
        screen.selectCountry("fr");
        screen.findViewById(R.id.connectButton).performClick();
        idle();
        assertEquals(screen.getString(R.string.went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals("Not connected", text(screen, R.id.statusText));
        assertEquals("Connect", text(screen, R.id.connectButton));
        // The entry left open by the first connect is closed by the failure path, not by a
        // disconnect.
        assertTrue(HistoryStore.loadHistory(screen).getJSONObject(0).getLong("disconnectedTime") > 0);
    }

    @Test
    public void withoutNetworkTheCountryListFailsAndConnectOnlyToasts() {
        // Called before launch, so the country lookup in onCreate already fails and toasts
        // went_wrong.
        noNetwork();
        VPN_Main_Screen screen = launch();
        assertEquals(screen.getString(R.string.went_wrong), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.connectButton).performClick();
        idle();
        // The click stops at the network check, so the status is never changed.
        assertEquals(screen.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
        assertEquals("Not connected", text(screen, R.id.statusText));
    }

    @Test
    public void backOffersExitAndRate() {
        VPN_Main_Screen screen = launch();
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        // The exit button starts the home screen through ACTION_MAIN with CATEGORY_HOME.
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rateButton).performClick();
        // The rate button opens the app's store page through ACTION_VIEW with the package name.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=free.vpn.unblock.proxy.vpnmaster.vpn", store.getDataString());
    }
}
