// Stand-in for the VPN SDK (not served; it would drive the device's VPN tunnel, which is not rebuilt): the state of the VPN.
package e.a.c.o1;

public enum e2 {
    IDLE,
    CONNECTED
}
