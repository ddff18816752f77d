// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the native request as sent.
package e.d.b.a.e.a;

import android.content.Context;

public class pk2 {
    public static pk2 a(Context context, ao2 request) {
        return new pk2();
    }
}
