// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the wrapper of an ad listener.
package e.d.b.a.e.a;

import e.d.b.a.a.c_2;

public class ik2 {
    public final c_2 listener;

    public ik2(c_2 adListener) {
        listener = adListener;
    }
}
