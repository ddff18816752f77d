// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the request configuration.
package e.d.b.a.a;

import java.util.List;

public class s {
    public s(int childDirectedTag, int underAgeTag, String maxContentRating, List<String> testDeviceIds, String privacyState) {
    }
}
