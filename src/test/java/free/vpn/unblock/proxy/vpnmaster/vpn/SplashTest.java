/*
 * Robolectric tests of the splash screen's routing. A first launch leads to the start screen,
 * accepting there leads to the main screen, and a later launch goes straight to the main screen.
 * The same walk runs once with the stubbed ads filling and once with them failing.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn;

import static org.junit.Assert.assertTrue;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Splash_Activity;
import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Start_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends ScreenTestBase {

    static VPN_Splash_Activity launch() {
        VPN_Splash_Activity splash = Robolectric.buildActivity(VPN_Splash_Activity.class).setup().get();
        idle();
        assertTrue(splash.isFinishing());
        return splash;
    }

    /** Walks the routing: fresh install, accept, next launch. */
    static void routesByThePolicyFlag() {
        VPN_Start_Activity start = next(launch(), VPN_Start_Activity.class);
        start.findViewById(R.id.acceptButton).performClick();
        assertTrue(start.isFinishing());
        next(start, VPN_Main_Screen.class);
        next(launch(), VPN_Main_Screen.class);
    }

    @Test
    public void afterTheAdIsClosed() {
        routesByThePolicyFlag();
    }

    @Test
    public void whenTheAdFailsToLoad() {
        // With this switch off, every ad load answered through e.a.a.answer reports failure, and
        // the routing must still end on the same screens.
        e.a.a.fill = false;
        routesByThePolicyFlag();
    }
}
