// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the rewarded ad.
package e.d.b.a.a.h0;

import android.app.Activity;
import android.content.Context;

import e.d.b.a.a.f_2;
import e.d.b.a.a.o;
import e.d.b.a.a.r;

public class a {
    /** Loads a rewarded ad: later on the main looper, b(ad) when ads fill, else a(error). */
    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        e.a.a.answer(() -> loadCallback.b(new a()), () -> loadCallback.a(new o("No fill")));
    }

    /** Shows the ad; the stand-in has no video to play and grants no reward. */
    public void b(Activity activity, r rewardListener) {
    }
}
