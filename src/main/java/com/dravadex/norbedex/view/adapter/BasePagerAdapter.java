/*
 * Pager adapter over a fixed list of fragments, one page each. Page titles are taken in page order
 * from the first title list; the caller hands its title list in for both title arguments.
 */
package com.dravadex.norbedex.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BasePagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragments;
    private final List<String> mTitles;

    public BasePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles, List<String> titles2) {
        // pages are told when they become the one shown through setUserVisibleHint
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.size() ? mTitles.get(position) : null;
    }
}
