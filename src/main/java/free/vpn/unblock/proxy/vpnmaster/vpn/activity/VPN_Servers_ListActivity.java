/*
 * Fetches the VPN's countries once on creation and builds two tabs from them, Free first and Paid
 * second, each with its own copy of the list sorted by its own comparator. A failed fetch still
 * builds both tabs, but from an empty list, so each fragment shows its error text. The fragments
 * finish this activity with the picked code under "country"; a null code stands for the fastest
 * server.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.anchorfree.hydrasdk.VpnClient;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.ads.ServerUtils;
import app.servers.PaidServerFragment;
import app.servers.UnpaidServerFragment;
import app.vpn.controllers.CountryNameComparator;
import app.vpn.controllers.CountryNameSortComparator;
import app.vpn.views.FragmentTabsAdapter;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The free and paid server tabs. A pick is returned to the calling screen under "country".
 */
public class VPN_Servers_ListActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);
        // The tabs are built only once this callback answers, so the view pager has no adapter
        // until then.
        VpnClient.countries(this, new e.a.c.e1.a() {
            @Override
            public void a(Object countries) {
                showTabs((List<Country>) countries);
            }

            @Override
            public void b(HydraException he) {
                ServerUtils.showToast(getString(R.string.went_wrong));
                // An empty list is passed instead of returning, so both tabs still exist and show
                // their error text.
                showTabs(new ArrayList<Country>());
            }
        });
    }

    /**
     * Both lists are sorted by name, then get the fastest-server entry (no code) first. An empty
     * list stays empty, so the tab shows its error text.
     */
    public void showTabs(List<Country> countries) {
        // Separate copies let each tab keep its own order without changing the list the VPN
        // returned.
        List<Country> freeServers = new ArrayList<>(countries);
        List<Country> paidServers = new ArrayList<>(countries);
        Collections.sort(freeServers, new CountryNameComparator(this));
        Collections.sort(paidServers, new CountryNameSortComparator(this));
        if (!countries.isEmpty()) {
            // A null code with 0 is the fastest-server row; picking it returns a null "country",
            // which the main screen treats as a request for the fastest server.
            freeServers.add(0, new Country(null, 0));
            paidServers.add(0, new Country(null, 0));
        }
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());
        // The order matters: ServersListTest reads fragments 0 and 1 as the free and paid tabs.
        adapter.fragments.add(new UnpaidServerFragment(this, freeServers));
        adapter.titles.add("Free");
        adapter.fragments.add(new PaidServerFragment(this, paidServers));
        adapter.titles.add("Paid");
        ((ViewPager) findViewById(R.id.viewPager)).setAdapter(adapter);
    }
}
