// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the banner view.
package e.d.b.a.a;

import android.content.Context;
import android.widget.TextView;

/** A text view labelled as an ad, as tall as its text, like a banner. */
public class i extends TextView {
    public c_2 listener;

    public i(Context context) {
        super(context);
        setText("Test ad");
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdListener(c_2 adListener) {
        listener = adListener;
    }

    /** Loads the banner: later on the main looper, z() when ads fill, else t(error). */
    public void a(f_2 request) {
        e.a.a.answer(() -> listener.z(), () -> listener.t(new o("No fill")));
    }
}
