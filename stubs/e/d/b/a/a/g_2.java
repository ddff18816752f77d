// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the ad size.
package e.d.b.a.a;

import android.content.Context;

public class g_2 {
    /** The adaptive banner size for a width in dp. */
    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
