/*
 * Tests the servers screen as opened from the main screen. Picks are followed through the result
 * back to the stored selection: free picks, the fastest-server row, paid picks with the unlock
 * dialog, and a failed country list. The helpers reach the tabs' fragments through the view
 * pager's FragmentTabsAdapter.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.servers.PaidServerFragment;
import app.servers.UnpaidServerFragment;
import app.vpn.views.FragmentTabsAdapter;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Servers_ListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class ServersListTest extends ScreenTestBase {

    /**
     * Clicking the country row starts the list for result; next builds it from that intent.
     */
    static VPN_Servers_ListActivity openList(VPN_Main_Screen main) {
        main.findViewById(R.id.countryRow).performClick();
        return next(main, VPN_Servers_ListActivity.class);
    }

    static FragmentTabsAdapter tabs(VPN_Servers_ListActivity list) {
        return (FragmentTabsAdapter) ((ViewPager) list.findViewById(R.id.viewPager)).getAdapter();
    }

    static RecyclerView freeList(VPN_Servers_ListActivity list) {
        return ((UnpaidServerFragment) tabs(list).fragments.get(0)).recyclerView;
    }

    static RecyclerView paidList(VPN_Servers_ListActivity list) {
        return ((PaidServerFragment) tabs(list).fragments.get(1)).recyclerView;
    }

    static void click(RecyclerView servers, int position) {
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition returns
        // null and this throws.
        servers.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Hands the list's result to the main screen, as Android does once the list has finished. */
    static String returnResult(VPN_Main_Screen main, VPN_Servers_ListActivity list) {
        // A pick must have finished the list; only then is a result read.
        assertTrue(list.isFinishing());
        ShadowActivity shadow = shadowOf(list);
        String code = shadow.getResultIntent().getStringExtra("country");
        // Pairs the result with the intent main started for result, so main's onActivityResult
        // gets the list's code and intent.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadow.getResultCode(), shadow.getResultIntent());
        idle();
        return code;
    }

    static String selection(Activity screen) {
        // Reads the main screen's stored selection from the same file and key it writes.
        return screen.getSharedPreferences("countryprefrencess", Context.MODE_PRIVATE).getString("", null);
    }

    @Test
    public void freePicksReturnTheirCodeAndTheFastestEntryNone() {
        VPN_Main_Screen main = MainScreenTest.launch();
        VPN_Servers_ListActivity list = openList(main);
        assertEquals("Free", tabs(list).getPageTitle(0));
        assertEquals("Paid", tabs(list).getPageTitle(1));
        // Sorted by name after the fastest entry: de, jp, us
        click(freeList(list), 2);
        assertEquals("jp", returnResult(main, list));
        assertEquals("jp", selection(main));
        assertEquals("Japan", MainScreenTest.text(main, R.id.txtCountryName));

        list = openList(main);
        // The fastest row returns null; the main screen then picks the fastest, us, and stores it.
        click(freeList(list), 0);
        assertEquals(null, returnResult(main, list));
        assertEquals("us", selection(main));
    }

    @Test
    public void paidPicksReturnTheSelectionOrAskToWatchAVideo() {
        VPN_Main_Screen main = MainScreenTest.launch();
        VPN_Servers_ListActivity list = openList(main);
        // Position 3, us, is returned at once without the unlock dialog.
        click(paidList(list), 3);
        assertEquals("us", returnResult(main, list));

        list = openList(main);
        // Position 2, jp, opens the dialog instead of finishing the list.
        click(paidList(list), 2);
        assertFalse(list.isFinishing());
        Dialog unlock = ShadowDialog.getLatestDialog();
        unlock.findViewById(R.id.cancel).performClick();
        // Cancel closes the dialog and leaves the list open with nothing returned.
        assertFalse(unlock.isShowing());

        // Filled: the rewarded ad shows and nothing is returned yet
        click(paidList(list), 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.watchvideo).performClick();
        idle();
        assertNotNull(((PaidServerFragment) tabs(list).fragments.get(1)).adapter.rewardedAd);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(list.isFinishing());

        // Not filled: the server is returned as free
        e.a.a.fill = false;
        click(paidList(list), 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.watchvideo).performClick();
        idle();
        assertEquals("jp", returnResult(main, list));
        assertEquals("jp", selection(main));
    }

    @Test
    public void failedCountryListShowsTheErrorTextInBothTabs() {
        VPN_Main_Screen main = MainScreenTest.launch();
        // Switched off after main has launched, so only the list's own country fetch fails.
        MainScreenTest.noNetwork();
        VPN_Servers_ListActivity list = openList(main);
        // The failed fetch builds both tabs from an empty list, so both show their error text and
        // the free list is hidden.
        assertEquals(View.VISIBLE, ((UnpaidServerFragment) tabs(list).fragments.get(0)).errorText.getVisibility());
        assertEquals(View.VISIBLE, ((PaidServerFragment) tabs(list).fragments.get(1)).errorText.getVisibility());
        assertEquals(View.GONE, freeList(list).getVisibility());
    }
}
