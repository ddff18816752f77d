// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the listener for an earned reward.
package e.d.b.a.a;

public interface r {
}
