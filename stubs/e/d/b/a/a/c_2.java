// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the ad listener.
package e.d.b.a.a;

public abstract class c_2 {
    /** The ad failed to load. */
    public void t(o error) {
    }

    /** The ad loaded. */
    public void z() {
    }
}
