/*
 * Pager adapter backed by two parallel lists: the fragment at index i is shown under the title at
 * index i, and the page count is the number of fragments.
 */
package app.vpn.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for fragments in multiple tabs.
 */
public class FragmentTabsAdapter extends FragmentPagerAdapter {
    /**
     * Callers fill this list directly; each fragment needs a title at the same index in titles, or
     * getPageTitle throws for that position.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public FragmentTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
