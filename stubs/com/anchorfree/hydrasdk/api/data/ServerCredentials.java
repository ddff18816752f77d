// Stand-in for the VPN SDK (not served; it would drive the device's VPN tunnel, which is not rebuilt): the server that a connection went to.
package com.anchorfree.hydrasdk.api.data;

public class ServerCredentials {
    private final String country;
    private final String ip;

    public ServerCredentials(String country, String ip) {
        this.country = country;
        this.ip = ip;
    }

    public String getCountry() {
        return country;
    }

    public String getIp() {
        return ip;
    }
}
