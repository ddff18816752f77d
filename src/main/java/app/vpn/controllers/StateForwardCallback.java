/*
 * Callback that turns a state result into a Boolean for another callback. It passes true only when
 * the state equals CONNECTED, and false for any other state or on a HydraException; the screen
 * argument is not kept.
 */
package app.vpn.controllers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import e.a.c.o1.e2;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

/**
 * Reports to another callback whether the VPN state is connected.
 */
public class StateForwardCallback implements e.a.c.e1.a {

    public final e.a.c.e1.a callback;

    public StateForwardCallback(VPN_Main_Screen screen, e.a.c.e1.a stateListener) {
        callback = stateListener;
    }

    @Override
    public void b(HydraException he) {
        // An error is reported as not connected instead of being passed on.
        callback.a(Boolean.FALSE);
    }

    @Override
    public void a(Object t) {
	e2 state = (e2) t;
	callback.a(state == e2.CONNECTED);
    }
}
