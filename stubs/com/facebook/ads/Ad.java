// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt; the newest served version, 5.8.0, lacks the InterstitialAdLoadConfig that the code names and runs its code from a DEX file): an ad.
package com.facebook.ads;

public interface Ad {
}
