package app.vpn.views;

import androidx.fragment.app.Fragment;

import d.m.a.r;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for fragments in multiple tabs.
 */
public class FragmentTabsAdapter extends r {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public FragmentTabsAdapter(d.m.a.j fm) {
        super(fm);
    }

    /**
     * The page count comes only from fragments. Entries in titles do not change it.
     */
    @Override
    public int c() {
        return fragments.size();
    }

}
