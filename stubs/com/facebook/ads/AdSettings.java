// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt; the newest served version, 5.8.0, lacks the InterstitialAdLoadConfig that the code names and runs its code from a DEX file): its settings and the switch for whether ads fill.
package com.facebook.ads;

public class AdSettings {

    /** Whether ad requests fill. Filling by default; only a test's own call changes it. */
    public static boolean fill = true;

    /**
     * Does nothing here, whereas the real SDK registers the id as a test device.
     */
    public static void addTestDevice(String deviceId) {
    }
}
