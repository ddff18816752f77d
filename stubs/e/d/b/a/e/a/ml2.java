// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the holder of the client factory.
package e.d.b.a.e.a;

public class ml2 {
    public static final ml2 j = new ml2();
    public final bl2 b = new bl2();
}
