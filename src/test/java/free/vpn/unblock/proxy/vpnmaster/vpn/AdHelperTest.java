/*
 * Tests the ad fallbacks through real screens built with Robolectric. The fill switches on e.a.a
 * and AdSettings turn the Google and Facebook sides off in turn. ScreenTestBase turns them back on
 * after each test.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.ads.AdHelper;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_History_Activity;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdHelperTest extends ScreenTestBase {

    /**
     * Runs the full activity lifecycle, then idles the main looper so ad callbacks posted during
     * creation have run before the container is read.
     */
    static ViewGroup adContainer(Class<? extends android.app.Activity> screen) {
        ViewGroup container = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adContainer);
        idle();
        return container;
    }

    @Test
    public void historyBannerFallsBackToFacebookThenHides() {
        View banner = adContainer(VPN_History_Activity.class).getChildAt(0);
        // With both fill switches on, the first child is the e.d.b.a.a.i banner.
        assertTrue(banner instanceof e.d.b.a.a.i);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Only this switch is off, so exactly one Facebook AdView replaces the Google banner.
        e.a.a.fill = false;
        ViewGroup container = adContainer(VPN_History_Activity.class);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);

        // With both sides off, no banner is added and the container itself is set to GONE.
        AdSettings.fill = false;
        container = adContainer(VPN_History_Activity.class);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void interstitialIsLoadedAgainAfterItCloses() {
        Robolectric.buildActivity(VPN_Main_Screen.class).setup();
        idle();
        e.d.b.a.a.c0.a shown = AdHelper.adMobInterstitial;
        assertNotNull(shown);
        // The shown ad is closed during idle, and a new one must be loaded in its place;
        // assertNotSame proves it is a different object.
        AdHelper.showRandomInterstitial(1);
        idle();
        assertNotNull(AdHelper.adMobInterstitial);
        assertNotSame(shown, AdHelper.adMobInterstitial);
    }

    @Test
    public void googleFailuresFallBackToFacebookInterstitialAndBanner() {
        e.a.a.fill = false;
        ViewGroup container = adContainer(VPN_Main_Screen.class);
        // The failed native ad puts a banner in, which falls back to Facebook's
        assertTrue(container.getChildAt(0) instanceof AdView);

        // The Google interstitial stays null when it is not filled, so the Facebook interstitial
        // is the one shown.
        assertNull(AdHelper.adMobInterstitial);
        InterstitialAd facebook = AdHelper.facebookInterstitial;
        assertTrue(facebook.isAdLoaded());
        AdHelper.showRandomInterstitial(1);
        assertFalse(facebook.isAdLoaded());
        idle();
        // Dismissed, then loaded again by FullScreenAdListener
        assertTrue(facebook.isAdLoaded());
    }
}
