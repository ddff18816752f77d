// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the native request.
package e.d.b.a.e.a;

public class ao2 {
    public ao2(zn2 builder) {
    }
}
