// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt; the newest served version, 5.8.0, lacks the InterstitialAdLoadConfig that the code names and runs its code from a DEX file): the interstitial ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public InterstitialAdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfig buildLoadAdConfig() {
        return new InterstitialAdLoadConfig();
    }

    /** Loads the ad: later on the main looper, onAdLoaded when ads fill, else onError. */
    public void loadAd(InterstitialAdLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = AdSettings.fill;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the ad: later, displayed then dismissed to the listener; it must be loaded again. */
    public void show() {
        // Unlike the real SDK, where the ad stays on screen until the user closes it, displayed
        // and dismissed arrive back to back in one posted runnable.
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }

    /** The load configuration and its own builder: a listener it is given becomes the ad's, else the ad keeps its own. */
    public class InterstitialAdLoadConfig {
        public InterstitialAdLoadConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialAdLoadConfig build() {
            return this;
        }
    }
}
