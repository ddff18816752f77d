package app.vpn.controllers;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Main_Screen;

import java.util.List;

/**
 * Picks the country with the most servers from the loaded country list.
 */
public class FastestServerCallback implements e.a.c.e1.a {

    public final VPN_Main_Screen screen;
    
    public FastestServerCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void b(HydraException he) {
        // Failures are passed to the screen instead of choosing a country.
        VPN_Main_Screen.onCountryListFailed(screen);
    }

    @Override
    public void a(Object t) {
        // Ties keep the earlier entry because the comparison is strict. For example, server counts
        // 3, 5, 5 pick index 1.
        List<Country> result = (List<Country>) t;
        // Choose the country with the most servers, skipping entries without a country.
        int bestIndex = 0, maxNumServers = 0;
        for (int i = 0; i < result.size(); ++i) {
            if (result.get(i).getCountry() != null
                    && maxNumServers < result.get(i).getServers()) {
                maxNumServers = result.get(i).getServers();
                bestIndex = i;
            }
        }
        // If no entry has both a country and a positive server count, index 0 is used. An empty
        // list makes get(0) throw.
        screen.selectCountry(result.get(bestIndex).getCountry());
    }
}
