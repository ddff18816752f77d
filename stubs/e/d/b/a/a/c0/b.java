// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the interstitial load callback.
package e.d.b.a.a.c0;

import e.d.b.a.a.o;

public abstract class b {
    /** Loaded: the ad is an e.d.b.a.a.c0.a. */
    public void b(Object ad) {
    }

    /** Failed to load. */
    public void a(o error) {
    }
}
