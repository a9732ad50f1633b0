/*
 * Pages through a caller-supplied list of fragments in a ViewPager and titles the first three tabs
 * INFO, BATTING and BOWLING. Returning POSITION_NONE from getItemPosition makes every page be
 * rebuilt whenever notifyDataSetChanged is called.
 */
package com.evdador.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class PlayerDetailsPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragmentArrayList;

    public PlayerDetailsPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
        super(fm);
        this.fragmentArrayList = fragmentArrayList;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentArrayList.get(i);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Delegates to the state adapter, which either builds the fragment through getItem or
        // restores its saved state.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentArrayList.size();
    }

    // Pages are kept alive; nothing is destroyed here.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past 2 have no title and return null.
        if (position == 0) {
            return "INFO";
        } else if (position == 1) {
            return "BATTING";
        } else if (position == 2) {
            return "BOWLING";
        }

        return null;
    }
}
