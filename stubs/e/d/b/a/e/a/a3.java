// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the native ad options as sent with the request.
package e.d.b.a.e.a;

public class a3 {
    public a3(int version, boolean a, int b, int c, boolean d, t videoOptions, boolean f, int g) {
    }
}
