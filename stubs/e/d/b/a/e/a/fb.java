// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the mediation adapter factory.
package e.d.b.a.e.a;

public class fb {
}
