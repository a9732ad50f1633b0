/*
 * Builds a view pager of three recent-match list fragments and links it to the tab layout, so each
 * tab shows one list.
 */
package com.evdador.p007ui.fragment.recentMatches;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.MatchesPagerAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentUpcomingMatchesBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Hosts the T20, ODI and Test recent lists as tabs, in that order, on the same tab layout as the
 * upcoming lists.
 */
public class RecentMatchesFragment extends BaseFragment {

    private FragmentUpcomingMatchesBinding mRecentMatchesBinding;
    private ArrayList<Fragment> matchesFragmentsArrayList = new ArrayList<>();

    @Override
    public int getLayoutById() {
        return R.layout.fragment_upcoming_matches;
    }

    @Override
    public void initUi() {
        mRecentMatchesBinding = (FragmentUpcomingMatchesBinding) viewDataBinding;
        // Without an attached activity there is no fragment manager to hand the adapter, so setup
        // is skipped.
        if (getActivity() != null) {
            setupPager();
        }
    }

    private void setupPager() {
        matchesFragmentsArrayList.add(new RecentMatchFragmentT20());
        matchesFragmentsArrayList.add(new RecentMatchFragmentOdi());
        matchesFragmentsArrayList.add(new RecentMatchFragmentTest());

        ViewPager viewPager = mRecentMatchesBinding.viewPager;
        // The pages are managed by the activity's support fragment manager, not by this fragment's
        // child manager.
        MatchesPagerAdapter adapter = new MatchesPagerAdapter(
                getActivity().getSupportFragmentManager(),
                matchesFragmentsArrayList);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // setupWithViewPager creates the tabs from the adapter's pages and keeps the selected tab
        // and the shown page in step in both directions.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View view) {

    }
}
