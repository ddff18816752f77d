// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the wrapper of a native ad listener.
package e.d.b.a.e.a;

import e.d.b.a.a.e0.b.c_2;

public class je {
    public je(c_2 nativeListener) {
    }
}
