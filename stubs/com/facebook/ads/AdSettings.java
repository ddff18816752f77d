// Stand-in for the Facebook Audience Network SDK (not served; ad services are not rebuilt): its settings and the switch for whether ads fill.
package com.facebook.ads;

public class AdSettings {

    /** Whether ad requests fill. Filling by default; only a test's own call changes it. */
    public static boolean fill = true;

    public static void addTestDevice(String deviceId) {
    }
}
