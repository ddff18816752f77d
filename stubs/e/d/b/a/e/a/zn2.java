// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the native request builder.
package e.d.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class zn2 {
    /** The test device ids. */
    public final List<String> d = new ArrayList<>();
}
