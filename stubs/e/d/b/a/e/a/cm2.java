// Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt): the native ad loader builder, which also loads.
package e.d.b.a.e.a;

import android.os.RemoteException;

import e.d.b.a.a.o;

public class cm2 {
    public ik2 listener;

    public void A5(je nativeListener) throws RemoteException {
    }

    public void A0(ik2 adListener) throws RemoteException {
        listener = adListener;
    }

    public void H3(a3 options) throws RemoteException {
    }

    public cm2 w4() throws RemoteException {
        return this;
    }

    /** Requests a native ad: later on the main looper, t(error) to the ad listener when ads don't fill. */
    public void h1(pk2 request) throws RemoteException {
        e.a.a.answer(() -> { }, () -> listener.listener.t(new o("No fill")));
    }
}
