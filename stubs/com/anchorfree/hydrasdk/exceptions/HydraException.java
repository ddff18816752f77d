// Stand-in for the VPN SDK (not served; it would drive the device's VPN tunnel, which is not rebuilt): a failed call.
package com.anchorfree.hydrasdk.exceptions;

public class HydraException extends Exception {
    public HydraException(String message) {
        super(message);
    }
}
