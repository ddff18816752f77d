// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the ad request and its builder.
package e.d.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
