// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): its static entry and the switch for whether ads fill.
package e.a;

import android.os.Handler;
import android.os.Looper;

public class a {

    /** Whether ad requests fill. Filling by default; only a test's own call changes it. */
    public static boolean fill = true;

    /** Answers an ad request later on the main looper: filled when ads fill, else failed. */
    public static void answer(Runnable filled, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(() -> (fill ? filled : failed).run());
    }

    /** Takes the request configuration; the stand-in answers every device alike. */
    public static void t(e.d.b.a.a.s configuration) {
    }
}
