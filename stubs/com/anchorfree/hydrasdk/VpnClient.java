// Stand-in for the VPN SDK (not served; it would drive the device's VPN tunnel, which is not rebuilt): the calls that the screens make,
// answered from a small server table whose addresses are on this machine. No tunnel is opened.
package com.anchorfree.hydrasdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import e.a.c.e1.a;
import e.a.c.o1.e2;

import java.util.ArrayList;
import java.util.List;

public class VpnClient {

    /** Country code, server count, server address. */
    static final String[][] SERVERS = {
            {"de", "3", "127.0.0.3"},
            {"us", "5", "127.0.0.2"},
            {"jp", "4", "127.0.0.4"},
    };

    public static e2 state = e2.IDLE;

    /** The countries, as Country objects. */
    public static void countries(Context context, a callback) {
        answer(context, callback, () -> {
            List<Country> countries = new ArrayList<>();
            for (String[] server : SERVERS) {
                countries.add(new Country(server[0], Integer.parseInt(server[1])));
            }
            return countries;
        });
    }

    /** Connects to the country's server and answers its ServerCredentials; a country with no server fails. */
    public static void connect(Context context, String countryCode, a callback) {
        answer(context, callback, () -> {
            for (String[] server : SERVERS) {
                if (server[0].equals(countryCode)) {
                    state = e2.CONNECTED;
                    return new ServerCredentials(countryCode, server[2]);
                }
            }
            throw new HydraException("No server in " + countryCode);
        });
    }

    public static void disconnect(Context context, a callback) {
        answer(context, callback, () -> {
            state = e2.IDLE;
            return null;
        });
    }

    /** The current state, an e2. */
    public static void state(Context context, a callback) {
        answer(context, callback, () -> state);
    }

    interface Call {
        Object run() throws HydraException;
    }

    /** Answers later on the main looper; every call fails while the device has no connected network. */
    static void answer(Context context, a callback, Call call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    throw new HydraException("No network");
                }
                callback.a(call.run());
            } catch (HydraException e) {
                callback.b(e);
            }
        });
    }
}
