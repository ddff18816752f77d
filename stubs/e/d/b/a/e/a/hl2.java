// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the factory of native ad loader builders.
package e.d.b.a.e.a;

import android.content.Context;

public class hl2 {
    public hl2(bl2 clients, Context context, String adUnitId, fb adapters) {
    }

    public Object b(Context context, boolean unused) {
        return new cm2();
    }
}
