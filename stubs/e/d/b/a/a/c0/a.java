// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the interstitial ad.
package e.d.b.a.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.a.f_2;
import e.d.b.a.a.m;
import e.d.b.a.a.o;

public class a {
    public m callback;

    /** Loads an interstitial: later on the main looper, b(ad) when ads fill, else a(error). */
    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        e.a.a.answer(() -> loadCallback.b(new a()), () -> loadCallback.a(new o("No fill")));
    }

    public void b(m fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad: later, shown then dismissed, to the callback set by then. */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.b();
                callback.a();
            }
        });
    }
}
