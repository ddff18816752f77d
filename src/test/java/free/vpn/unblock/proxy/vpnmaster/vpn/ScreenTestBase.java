/*
 * Gives every screen test a Robolectric runner, a Glide registry with no network access, and a
 * reset of the static switches after each test. idle drains the main looper so posted callbacks
 * run before assertions. next starts the activity that a screen launched last, so tests can follow
 * navigation.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.anchorfree.hydrasdk.VpnClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.facebook.ads.AdSettings;

import app.ads.AdHelper;

import e.a.c.o1.e2;

import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Keeps Glide off the network (every flag URL fails at once) and puts the stand-ins' static
 * state back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /**
     * Runs before each test, so the replacement is in place before any screen asks Glide for a
     * flag.
     */
    @Before
    public void keepFlagsOffTheNetwork() {
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                                // Returning no load data gives Glide nothing to fetch, so the
                                // request fails without opening a connection.
                                return null;
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    @After
    public void resetStandIns() {
        // Tearing Glide down lets the next test's Before build a fresh registry and add its own
        // replacement.
        Glide.tearDown();
        // These static fields can outlive a single test, so each test starts with both fills on,
        // the VPN idle and no interstitials cached.
        e.a.a.fill = true;
        AdSettings.fill = true;
        VpnClient.state = e2.IDLE;
        AdHelper.adMobInterstitial = null;
        AdHelper.facebookInterstitial = null;
    }

    public static void idle() {
        // Runs every task queued on the main looper, including ones posted while earlier tasks
        // ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts, as Android would, the screen that the given one started last, which must be of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Fails the test at once if the last started screen is of another type.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }
}
