// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the client factory.
package e.d.b.a.e.a;

public class bl2 {
}
