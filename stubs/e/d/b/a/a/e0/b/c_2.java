// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the listener for a loaded native ad.
package e.d.b.a.a.e0.b;

public interface c_2 {
}
