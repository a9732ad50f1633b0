/*
 * Pages a caller-supplied list of fragments in a ViewPager, one page per list entry. Titles come
 * from position alone: T20, ODI and TEST for the first three pages. destroyItem does nothing, so
 * the base adapter never removes or saves a page's fragment. getItemPosition reports every page as
 * changed whenever the data set changes.
 */
package com.evdador.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MatchesPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragmentArrayList;


    public MatchesPagerAdapter(FragmentManager supportFragmentManager, ArrayList<Fragment> itemList) {
        super(supportFragmentManager);
        this.fragmentArrayList = itemList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentArrayList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentArrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position of 3 or more has no title and returns null.
        switch (position) {
            case 0:
                return ("T20");
            case 1:
                return ("ODI");
            case 2:
                return ("TEST");
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // fragments are intentionally kept alive
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
