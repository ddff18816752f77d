// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt; the newest served version, 5.8.0, lacks the InterstitialAdLoadConfig that the code names and runs its code from a DEX file): a load error.
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
