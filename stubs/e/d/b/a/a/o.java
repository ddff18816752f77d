// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): a load error.
package e.d.b.a.a;

public class o {
    /** The message. */
    public final String b;

    public o(String message) {
        b = message;
    }
}
