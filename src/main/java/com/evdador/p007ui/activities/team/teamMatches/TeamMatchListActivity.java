/*
 * Hosts the recent and upcoming match tabs for one team. initView wires the back button to finish,
 * reads the team key and title from the launching Intent, then builds the pager, whose two
 * fragments get the key as their "team" argument. The fragments reach showProgress and
 * showAdFullScreen by casting their host to this class.
 */
package com.evdador.p007ui.activities.team.teamMatches;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.TeamMatchesPagerAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.databinding.ActivityTeamMatchesBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class TeamMatchListActivity extends BaseActivity {

    private ActivityTeamMatchesBinding mTeamMatchesBinding;
    private String mTeamKey;

    private ArrayList<Fragment> matchesFragmentsArrayList = new ArrayList<>();

    @Override
    public void initView() {
        mTeamMatchesBinding = (ActivityTeamMatchesBinding) viewDataBinding;

        requestNewInterstitial();

        loadBannerAd();

        mTeamMatchesBinding.includeSearchToolbar.headerBack.setOnClickListener(view -> {
            finish();
        });

        if (getIntent() != null) {
            // The Intent extra is "teamKey" while the fragments read "team"; if the extra is
            // missing, null is passed on.
            mTeamKey = getIntent().getStringExtra("teamKey");
            mTeamMatchesBinding.includeSearchToolbar.titleTv.setText(getIntent().getStringExtra("name"));
        }

        setupPager();
    }

    private void setupPager() {
        // One Bundle is shared by both fragments, and each reads only its "team" key.
        Bundle bundle = new Bundle();
        bundle.putString("team", mTeamKey);

        RecentMatchFragment recentFragment = new RecentMatchFragment();
        UpcomingMatchFragment upcomingFragment = new UpcomingMatchFragment();

        recentFragment.setArguments(bundle);
        upcomingFragment.setArguments(bundle);

        matchesFragmentsArrayList.add(recentFragment);
        matchesFragmentsArrayList.add(upcomingFragment);

        ViewPager viewPager = findViewById(R.id.view_pager);
        TeamMatchesPagerAdapter viewPagerAdapter = new TeamMatchesPagerAdapter(getSupportFragmentManager(), matchesFragmentsArrayList);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Linked before setAdapter. TabLayout's default auto-refresh listens for the adapter
        // change and builds the tabs once the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(viewPagerAdapter);
    }


    /**
     * Both fragments send their show and hide calls here, so calls from the two tabs act on the
     * same activity.
     */
    public void showProgress(boolean showProgress){
        showProgressBar(showProgress);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_team_matches;
    }

    @Override
    public void onClick(View view) {
    }

    //*****************************  ADD FULL SCREEN ADD *******
    private void requestNewInterstitial() {   }

    public void showAdFullScreen() { }

    //*****************************  ADD BANNER  **************
    private void loadBannerAd() { }

}
