/*
 * Facebook interstitial listener whose only action is reloading AdHelper.facebookInterstitial
 * after a dismissal; errors are logged and the other events do nothing.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FullScreenAdListener implements InterstitialAdListener {

    // Reloads the interstitial once it has been closed
    @Override
    public void onInterstitialDismissed(Ad ad) {
        InterstitialAd facebookInterstitial = AdHelper.facebookInterstitial;
        // Reads the static field at dismissal time, so if loadInterstitial has replaced it since,
        // the newer object is the one reloaded.
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().build());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("==========full", "onError: " + error.getErrorMessage());

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
