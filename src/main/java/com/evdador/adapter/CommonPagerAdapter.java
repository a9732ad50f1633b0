/*
 * Supplies a FragmentPagerAdapter with fragments and page titles kept in two lists that share each
 * index. Callers add, insert, or remove pairs, and every change except addFragment calls
 * notifyDataSetChanged. Because getItemPosition always returns POSITION_NONE, the pager drops its
 * current pages on each change and asks for them again.
 */
package com.evdador.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CommonPagerAdapter extends FragmentPagerAdapter {

    /**
     * fragments and mTitle must stay the same length, since getItem and getPageTitle read the same
     * index from each.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> mTitle = new ArrayList<>();

    public CommonPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * This method does not notify, so it suits setup before the adapter is attached.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        mTitle.add(title);
    }

    /**
     * Inserts at position with an empty title; position must lie between 0 and the current count.
     */
    public void addView(Fragment fragment, int position) {
        fragments.add(position, fragment);
        mTitle.add(position, "");
        notifyDataSetChanged();

    }

    public void addView(Fragment fragment, int position, String title) {
        fragments.add(position, fragment);
        mTitle.add(position, title);
        notifyDataSetChanged();
    }

    public void removeView(int index) {
        fragments.remove(index);
        mTitle.remove(index);
        notifyDataSetChanged();
    }

    public void removeAllFragment() {
        fragments.clear();
        mTitle.clear();
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }

    /**
     * Returning POSITION_NONE makes inserts and removals at any index show after
     * notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
