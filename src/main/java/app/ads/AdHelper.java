/*
 * Loads and shows banner, native and interstitial ads, handing each failed load to a Facebook
 * Audience Network fallback. The static activity field, set by the constructor, is the context for
 * loading and showing interstitials, so an AdHelper must be constructed before loadInterstitial or
 * showRandomInterstitial runs. Interstitials live in the two static fields: the load callback
 * fills adMobInterstitial, or clears it and starts a Facebook load into facebookInterstitial, and
 * showRandomInterstitial reads both. loadNativeAd turns its failures into a loadBanner call on the
 * same container.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;

import e.d.b.a.a.i;
import e.d.b.a.a.o;
import e.d.b.a.e.a.a3;
import e.d.b.a.e.a.ao2;
import e.d.b.a.e.a.bl2;
import e.d.b.a.e.a.cm2;
import e.d.b.a.e.a.fb;
import e.d.b.a.e.a.hl2;
import e.d.b.a.e.a.ik2;
import e.d.b.a.e.a.je;
import e.d.b.a.e.a.ml2;
import e.d.b.a.e.a.pk2;
import e.d.b.a.e.a.t;
import e.d.b.a.e.a.zn2;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.util.Random;

@SuppressLint("StaticFieldLeak")
public class AdHelper {

    /**
     * Shared by loadInterstitial, its Facebook fallback and showRandomInterstitial; null until an
     * AdHelper is constructed, and each new construction replaces it for all callers.
     */
    public static Activity activity;

    /**
     * Assigned only in loadInterstitial's failure callback, each time to a new object, and
     * reloaded by FullScreenAdListener after it is dismissed.
     */
    public static InterstitialAd facebookInterstitial;
    /**
     * Holds the interstitial from loadInterstitial's success callback and is set back to null on a
     * load failure; showRandomInterstitial prefers it over the Facebook one.
     */
    public static e.d.b.a.a.c0.a adMobInterstitial;

    /**
     * Replaces the container's contents with a new banner view sized to the screen width and
     * hidden until the listener's z callback makes it visible; the t callback swaps in a Facebook
     * banner instead. Exceptions during setup are printed and end the call.
     */
    public static void loadBanner(Activity host, RelativeLayout container) {
        try {
            // Clearing first keeps repeated calls from stacking banners in the same container.
            container.removeAllViews();

            i adView = new i(host);
            adView.setAdUnitId(host.getResources().getString(R.string.banner_id));
            e.d.b.a.a.f_2 adRequest = new e.d.b.a.a.f_2(new e.d.b.a.a.f_2.a());

            Display display = host.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Width in density-independent pixels, truncated: a 1080-pixel-wide screen at density
            // 2.75 gives 392.7, so the banner is sized for 392.
            int adWidth = (int) (widthPixels / density);

            adView.setAdSize(e.d.b.a.a.g_2.a(host, adWidth));

            // GONE keeps the empty slot from taking layout space until the banner has content.
            adView.setVisibility(View.GONE);
            container.addView(adView);

            adView.setAdListener(new e.d.b.a.a.c_2() {
                // Falls back to a Facebook banner when the Google banner fails to load
                @Override
                public void t(o errorCode) {
                    try {
                        // Drops the hidden banner view; BannerAdListener adds the Facebook view
                        // only after it loads, so the container stays empty until then.
                        container.removeAllViews();
                        // com.facebook.ads.AdView
                        com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(host, host.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
                        // Registers this ID with AdSettings as a test device before the load is
                        // issued.
                        AdSettings.addTestDevice("a4be5abd-1ffa-4e6d-abed-f420f67fbe78");
                        BannerAdListener bannerAdListener = new BannerAdListener(container, facebookAdView);
                        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = facebookAdView.buildLoadAdConfig().withAdListener(bannerAdListener).build();
                        facebookAdView.loadAd(loadAdConfig);
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void z() {
                    adView.setVisibility(View.VISIBLE);
                }
            });
            // The listener is attached before this call so both of its callbacks apply to this
            // request.
            adView.a(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an interstitial with the static activity, which must already be set. A success
     * stores the ad and attaches an AdRetryCallback; a failure clears the stored ad and starts a
     * Facebook interstitial load whose listener reloads it after each dismissal. Exceptions while
     * issuing the request are swallowed.
     */
    public static void loadInterstitial() {
        try {
            e.d.b.a.a.f_2 adRequest = new e.d.b.a.a.f_2(new e.d.b.a.a.f_2.a());
            e.d.b.a.a.c0.a.a(activity, activity.getResources().getString(R.string.interstitial_id), adRequest, new e.d.b.a.a.c0.b() {

                @Override
                public void b(Object ad) {
                    adMobInterstitial = (e.d.b.a.a.c0.a) ad;
                    // AdRetryCallback calls loadInterstitial from its a method, so the next
                    // request is chained from here.
                    adMobInterstitial.b(new AdRetryCallback(this));
                }

                // Falls back to a Facebook interstitial when the Google one fails to load
                @Override
                public void a(o loadAdError) {
                    // With this null, showRandomInterstitial falls through to the Facebook
                    // interstitial.
                    adMobInterstitial = null;
                    try {
                        facebookInterstitial = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_full));
                        AdSettings.addTestDevice("a4be5abd-1ffa-4e6d-abed-f420f67fbe78");
                        FullScreenAdListener interstitialAdListener = new FullScreenAdListener();
                        com.facebook.ads.InterstitialAd.InterstitialAdLoadConfig loadAdConfig = facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
                        facebookInterstitial.loadAd(loadAdConfig);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception ignored) {

        }
    }


    /**
     * Builds a loader for the native_id unit, then adds a native listener, a failure listener that
     * calls loadBanner, and default native options, and sends a request. Each builder step catches
     * its own RemoteException so later steps still run; any other exception jumps to the outer
     * catch, which also calls loadBanner. The container is only changed through loadBanner.
     */
    public static void loadNativeAd(Activity host, RelativeLayout container) {
        try {
            String adUnitID = host.getResources().getString(R.string.native_id);
            Preconditions.checkNotNull(host, "context cannot be null");
            bl2 clientFactory = ml2.j.b;
            fb adapterFactory = new fb();
            cm2 adLoaderBuilder = (cm2) new hl2(clientFactory, host, adUnitID, adapterFactory).b(host, false);

            e.d.b.a.a.e0.b.c_2 nativeAdListener = new e.d.b.a.a.e0.b.c_2() {
            };

            try {
                adLoaderBuilder.A5(new je(nativeAdListener));
            } catch (RemoteException ex) {
                e.d.b.a.a.z.a.O1("Failed to add google native ad listener", ex);
            }

            // Shows a banner instead when the native ad fails to load
            e.d.b.a.a.c_2 adListener = new e.d.b.a.a.c_2() {
                @Override
                public void t(o error) {
                    loadBanner(host, container);
                }
            };

            try {
                adLoaderBuilder.A0(new ik2(adListener));
            } catch (RemoteException ex) {
                e.d.b.a.a.z.a.O1("Failed to set AdListener.", ex);
            }

            e.d.b.a.a.e0.c_2.a optionsBuilder = new e.d.b.a.a.e0.c_2.a();
            e.d.b.a.a.e0.c_2 options = optionsBuilder.a();
            try {
                // options.e is wrapped only when it is non-null; otherwise null is passed in that
                // position.
                adLoaderBuilder.H3(new a3(4, options.a, -1, options.c, options.d, options.e != null ? new t(options.e) : null, options.f, options.b));
            } catch (RemoteException ex) {
                e.d.b.a.a.z.a.O1("Failed to specify native ad options", ex);
            }

            // Stays null if building fails; the load step below then throws a
            // NullPointerException, which the outer catch turns into a loadBanner call.
            e.d.b.a.a.e_2 adLoader = null;
            try {
                adLoader = new e.d.b.a.a.e_2(host, adLoaderBuilder.w4());
            } catch (RemoteException ex) {
                e.d.b.a.a.z.a.K1("Failed to build AdLoader.", ex);
            }
            zn2 requestBuilder = new zn2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            ao2 adRequest = new ao2(requestBuilder);
            try {
                pk2 requestParcel = pk2.a(adLoader.a_4, adRequest);
                adLoader.b.h1(requestParcel);
            } catch (RemoteException ex) {
                e.d.b.a.a.z.a.K1("Failed to load ad.", ex);
            }
        } catch (Exception ex) {
            loadBanner(host, container);
        }

    }

    /**
     * Shows an interstitial when nextInt(rand), which gives 0 to rand-1, lands on 0 or 1, since 0
     * is mapped to 1. For rand 5 that is 2 draws out of 5; for rand 1 or 2 every call shows. rand
     * must be positive, or nextInt throws outside the try. The stored adMobInterstitial is
     * preferred; otherwise the Facebook one is shown only if isAdLoaded, and with neither nothing
     * happens.
     */
    public static void showRandomInterstitial(int rand) {
        final Random random = new Random();
        int i = random.nextInt(rand);
        if (i == 0) {
            i = 1;
        }

        if (i == 1) {
            try {
                if (adMobInterstitial != null) {
                    adMobInterstitial.c(activity);
                } else {
                    if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only stores the activity in the static field, so every instance shares it and the latest
     * construction wins.
     */
    public AdHelper(Activity activity) {
        AdHelper.activity = activity;
    }
}
