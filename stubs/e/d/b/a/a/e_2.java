// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the native ad loader.
package e.d.b.a.a;

import android.content.Context;

import e.d.b.a.e.a.cm2;

public class e_2 {
    public final Context a_4;
    public final cm2 b;

    public e_2(Context context, cm2 loader) {
        a_4 = context;
        b = loader;
    }
}
