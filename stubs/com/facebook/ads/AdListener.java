// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt; the newest served version, 5.8.0, lacks the InterstitialAdLoadConfig that the code names and runs its code from a DEX file): the ad listener.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onLoggingImpression(Ad ad);

    void onAdClicked(Ad ad);
}
