/*
 * Facebook banner listener that adds the held AdView to the held container once it loads, and logs
 * the message and hides the container on an error.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BannerAdListener implements AdListener {
    public final RelativeLayout container;
    public final AdView adView;

    public BannerAdListener(RelativeLayout layout, AdView view) {
        container = layout;
        adView = view;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("==========banner", "onError: " + error.getErrorMessage());
        // Hides the whole container, not only the ad, so it takes no layout space along with
        // anything else inside it.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The view is added only here, so a banner that never loads never appears in the
        // container.
        container.addView(adView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
