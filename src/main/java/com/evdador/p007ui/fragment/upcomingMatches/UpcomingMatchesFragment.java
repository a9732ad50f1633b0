/*
 * Hosts a ViewPager with three match-list pages, in the order T20, ODI and Test, and a TabLayout
 * bound to it. initUi takes the binding and builds the pager only while the fragment is attached.
 */
package com.evdador.p007ui.fragment.upcomingMatches;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.MatchesPagerAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentUpcomingMatchesBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class UpcomingMatchesFragment extends BaseFragment {

    private FragmentUpcomingMatchesBinding mRecentMatchesBinding;
    /**
     * Filled by setupPager, which appends on each call, so a second call adds three more pages.
     */
    private ArrayList<Fragment> matchesFragmentsArrayList = new ArrayList<>();

    @Override
    public int getLayoutById() {
        return R.layout.fragment_upcoming_matches;
    }

    @Override
    public void initUi() {
        mRecentMatchesBinding = (FragmentUpcomingMatchesBinding) viewDataBinding;
        if (getActivity() != null) {
            setupPager();
        }
    }

    private void setupPager() {
        // The order in which the pages are added is the order of the pager pages and of their
        // tabs.
        matchesFragmentsArrayList.add(new UpcomingMatchFragmentT20());
        matchesFragmentsArrayList.add(new UpcomingMatchFragmentOdi());
        matchesFragmentsArrayList.add(new UpcomingMatchFragmentTest());

        if (getActivity() != null) {
            ViewPager viewPager = mRecentMatchesBinding.viewPager;

            MatchesPagerAdapter adapter = new MatchesPagerAdapter(
                    getActivity().getSupportFragmentManager(),
                    matchesFragmentsArrayList);
            viewPager.setAdapter(adapter);
            TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
            // Builds the tabs from the pager adapter and keeps tab selection and pager position in
            // step.
            tabLayout.setupWithViewPager(viewPager);
        }

    }

    @Override
    public void onClick(View view) {

    }
}
