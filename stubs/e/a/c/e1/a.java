// Stand-in for the VPN SDK (not served; it would drive the device's VPN tunnel, which is not rebuilt): the callback of a call.
package e.a.c.e1;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface a {
    /** The call succeeded with its result. */
    void a(Object result);

    /** The call failed. */
    void b(HydraException error);
}
