// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt; the newest served version, 5.8.0, lacks the InterstitialAdLoadConfig that the code names and runs its code from a DEX file): the banner view.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** A text view labelled as an ad, as tall as its text, like a banner. */
public class AdView extends TextView implements Ad {
    public AdListener listener;

    /**
     * The placement id and size are ignored: the stub is always a fixed "Test ad" text, not a
     * banner fetched for that placement and size.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setText("Test ad");
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    /** Loads the banner: later on the main looper, onAdLoaded when ads fill, else onError. */
    public void loadAd(AdViewLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSettings.fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    /** The load configuration and its own builder: the listener it is given becomes the view's. */
    public class AdViewLoadConfig {
        public AdViewLoadConfig withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
