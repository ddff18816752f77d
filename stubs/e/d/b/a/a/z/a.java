// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): its log.
package e.d.b.a.a.z;

import android.util.Log;

public class a {
    public static void O1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void K1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
