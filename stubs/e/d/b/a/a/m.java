// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the full-screen content callback.
package e.d.b.a.a;

public abstract class m {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void b() {
    }
}
