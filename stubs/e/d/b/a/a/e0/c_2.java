// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the native ad options and their builder.
package e.d.b.a.a.e0;

public class c_2 {
    public boolean a, d, f;
    public int b, c;
    /** The video options, none by default. */
    public Object e;

    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
