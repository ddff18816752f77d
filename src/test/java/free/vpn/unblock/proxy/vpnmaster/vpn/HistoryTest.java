/*
 * Drives the main screen through three connects to check the history screen end to end. It checks
 * that the newest entry is listed first, that an open entry shows no time range, and that clearing
 * only happens on yes.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import app.ads.HistoryStore;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_History_Activity;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class HistoryTest extends ScreenTestBase {

    /**
     * Reads a row's TextView by id, so asserts compare the shown text.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsConnectionsNewestFirstAndClearsOnYes() {
        VPN_Main_Screen main = MainScreenTest.launch();
        View connect = main.findViewById(R.id.connectButton);
        connect.performClick();
        idle();
        connect.performClick();
        idle();
        // Second session to de stays open, so it is the newest entry and still has a
        // disconnectedTime of zero.
        main.selectCountry("de");
        connect.performClick();
        idle();

        main.findViewById(R.id.historyButton).performClick();
        VPN_History_Activity history = next(main, VPN_History_Activity.class);
        assertEquals(View.GONE, history.emptyView.getVisibility());
        View open = history.historyList.getChildAt(0);
        assertEquals("Germany", text(open, R.id.txtCountryName));
        assertEquals("127.0.0.3", text(open, R.id.txtIpAddress));
        // An open entry has no end time, so its date row is hidden.
        assertEquals(View.GONE, open.findViewById(R.id.txtDateAndTime).getVisibility());
        View closed = history.historyList.getChildAt(1);
        assertEquals("United States", text(closed, R.id.txtCountryName));
        assertEquals("127.0.0.2", text(closed, R.id.txtIpAddress));
        // A closed entry shows its start and end time joined by "to".
        assertTrue(text(closed, R.id.txtDateAndTime).matches("\\d\\d/\\w+/\\d{4} [\\d:]{8} to \\d\\d/\\w+/\\d{4} [\\d:]{8}"));

        history.clearButton.performClick();
        // No keeps both stored entries and leaves the list visible.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(View.VISIBLE, history.historyList.getVisibility());
        assertEquals(2, HistoryStore.loadHistory(history).length());

        history.clearButton.performClick();
        // Yes empties the store and switches the screen to the empty view.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, HistoryStore.loadHistory(history).length());
        assertEquals(View.GONE, history.historyList.getVisibility());
        assertEquals(View.GONE, history.clearButton.getVisibility());
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
    }
}
