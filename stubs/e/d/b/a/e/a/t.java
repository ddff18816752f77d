// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the video options as sent with the request.
package e.d.b.a.e.a;

public class t {
    public t(Object videoOptions) {
    }
}
