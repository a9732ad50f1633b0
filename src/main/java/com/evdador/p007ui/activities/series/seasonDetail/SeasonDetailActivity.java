/*
 * Shows the fixtures of one season: the season id and title come from the Intent, and
 * SeasonDetailPresenter fetches the details, which come back through apiSuccess. The response is
 * parsed into SeasonSeriesDetail and a team-name filter list is built. When the points table has
 * teams, a two-tab pager is shown (Fixtures and Points Table fragments, each given JSON through a
 * Bundle); otherwise a plain match list is shown, scrolled to the first match that has not
 * started. Picking a team in the filter popup rebuilds the displayed list in place from an
 * unfiltered copy, or in pager mode forwards the name to the registered playerName listener. The
 * ispointTable field records which mode is active.
 */
package com.evdador.p007ui.activities.series.seasonDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.CommonPagerAdapter;
import com.evdador.adapter.MatchListAdapter;
import com.evdador.adapter.TeamsNameAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.callbacks.MatchDetailClicked;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.ActivitySeasonDetailBinding;
import com.evdador.models.ads.AdsUtil;
import com.evdador.models.seasonSeries.SeasonSeriesDetail;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.p007ui.activities.pointsTable.PointsTableFragment;
import com.evdador.p007ui.fragment.MatchListFragment;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SeasonDetailActivity extends BaseActivity implements CommonInterface, TeamsNameAdapter.onTeamsClick, MatchDetailClicked {

    private TeamsNameAdapter adapter;
    public playerName playerName;
    public ActivitySeasonDetailBinding mSeasonDetailBinding;
    private SeasonDetailPresenter mSeasonDetailPresenter;
    /**
     * Index of the first match whose start time is in the future. It stays at its earlier value, 0
     * at first, when no such match exists.
     */
    private int position;
    private int index = 1;
    private String seasonId = "";
    private String pointTable = "";
    private RecyclerView recyclerView;

    private long currentTimeStamp;
    private PopupWindow popupWindow;
    private View layout;
    private MatchListAdapter matchListAdapter;
    /**
     * The list the MatchListAdapter displays. It is cleared and refilled in place by onTeamClick.
     */
    private ArrayList<SeasonSeriesDetail.Matches> matches;
    /**
     * Full unfiltered snapshot that each filter choice is rebuilt from.
     */
    private ArrayList<SeasonSeriesDetail.Matches> matchesCopy;
    public static final int NUMBER_OF_ADS = 3;

    private boolean ispointTable;


    /**
     * Insertion-ordered and free of duplicates, so "All" stays first and each team appears once
     * even though it plays many matches.
     */
    public Set<String> teamsNameList = new LinkedHashSet<>();

    @Override
    public int getLayoutById() {
        return R.layout.activity_season_detail;
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    private void setUpAds() {
        new AdsUtil(SeasonDetailActivity.this).setCustomAds(mSeasonDetailBinding.rlSesaon);
    }


    @Override
    public void initView() {
        mSeasonDetailBinding = (ActivitySeasonDetailBinding) viewDataBinding;
        requestNewInterstitial();
        loadBannerAd();

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // The season id is read only when a "title" extra is present. Otherwise seasonId
                // stays "" and the request below is still sent with it.
                if (getIntent().hasExtra("title")) {
                    if (getIntent().getStringExtra("extra_key") != null) {
                        seasonId = getIntent().getStringExtra("extra_key");
                    }
                    mSeasonDetailBinding.toolbarSeriesDetail.titleTv.setText(getIntent().getStringExtra("title"));
                }
            }
        }
        mSeasonDetailBinding.toolbarSeriesDetail.headerActionsShare.setImageDrawable(getResources().getDrawable(R.drawable.dot_menu));
        setListener();

        mSeasonDetailPresenter = new SeasonDetailPresenter(this);

        if (Utility.isNetworkAvailable(SeasonDetailActivity.this)) {
            // When offline at start, no request is sent and only the retry icon appears. Tapping
            // it sends the same request once online.
            mSeasonDetailPresenter.callApiDetailSeason(seasonId, ApiFlags.API_FLAG_SEASON_DETAILS);
        } else {
            mSeasonDetailBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        mSeasonDetailBinding.ivRetryInternet.setOnClickListener(v -> {
            if (Utility.isNetworkAvailable(SeasonDetailActivity.this)) {
                mSeasonDetailPresenter.callApiDetailSeason(seasonId, ApiFlags.API_FLAG_SEASON_DETAILS);
            } else {
                Utility.showToast(this, this.getResources().getString(R.string.check_internet_connection));
            }
        });
        setUpAds();
    }

    private void setListener() {
        mSeasonDetailBinding.toolbarSeriesDetail.headerBack.setOnClickListener(this);
        mSeasonDetailBinding.toolbarSeriesDetail.headerActionsFilter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_actions_filter:
                showPopUp();
                break;
            case R.id.header_back:
                finish();
                break;
        }
    }


    /**
     * A new layout and PopupWindow are made on every tap. The true argument makes the popup
     * focusable, and its list uses the TeamsNameAdapter built in createListFilter.
     */
    public void showPopUp() {

        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.popup_filter_view_teams, null);
        popupWindow = new PopupWindow(layout, (int) getResources().getDimension(R.dimen._160sdp),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(layout, Gravity.TOP | Gravity.END, (int) getResources().getDimension(R.dimen._1sdp), (int) getResources().getDimension(R.dimen._60sdp));
        popupWindow.setAnimationStyle(R.style.popup_window_animation_phone);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(() -> popupWindow.dismiss());
        recyclerView = layout.findViewById(R.id.rcvTeams);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        popupWindow.showAsDropDown(mSeasonDetailBinding.toolbarSeriesDetail.headerActionsFilter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(5.0f);
        }

    }

    @Override
    public void showProgress(boolean isVisible) {
        showProgressBar(isVisible);
    }

    @Override
    public void apiSuccess(JsonElement jsonObject, int requestCode, String status) {
        if (requestCode == ApiFlags.API_FLAG_SEASON_DETAILS) {
            SeasonSeriesDetail mSeasonSeriesDetail = Utility.gsonInstance().fromJson(jsonObject, SeasonSeriesDetail.class);
            if (mSeasonSeriesDetail != null) {
                if (mSeasonSeriesDetail.getStatusCode() == 1) {

                    if (mSeasonSeriesDetail.getResponseData().getSeries() != null) {
                        // Copied into a new ArrayList, so filtering in place later does not alter
                        // the parsed model's list.
                        matches = new ArrayList<>(mSeasonSeriesDetail.getResponseData().getSeries().getMatches());
                    } else {
                        matches = new ArrayList<>();
                    }

                    // Separate list, so clearing matches in onTeamClick does not lose any matches.
                    matchesCopy = new ArrayList<>(matches);

                    // Runs before the mode is chosen, so the filter list and its visibility are
                    // set up in both pager and list mode.
                    createListFilter(matches);

                    // Teams in the points data select pager mode, and the points object is
                    // serialised back to JSON for the Points Table tab.
                    if (mSeasonSeriesDetail.getResponseData().getPoints().getTeams() != null) {
                        pointTable = Utility.gsonInstance().toJson(mSeasonSeriesDetail.getResponseData().getPoints());
                        mSeasonDetailBinding.toolbarSeriesDetail.headerActionsShare.setVisibility(View.GONE);
                        setupPager(jsonObject);
                    } else {
                        ispointTable = false;
                        mSeasonDetailBinding.recyclerView.setVisibility(View.VISIBLE);
                        mSeasonDetailBinding.tabContainer.setVisibility(View.GONE);
                        mSeasonDetailBinding.toolbarSeriesDetail.headerActionsShare.setVisibility(View.GONE);
                        // Scans in list order for the first future start date. For example, with
                        // starts yesterday, tomorrow and next week, position becomes 1. Dates must
                        // match the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z', and empty dates are
                        // skipped.
                        if (matches.size() > 0) {
                            currentTimeStamp = System.currentTimeMillis();
                            // scroll to the first match that has not started yet
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i) instanceof SeasonSeriesDetail.Matches) {
                                    SeasonSeriesDetail.Matches matchesModel = matches.get(i);
                                    if (!TextUtils.isEmpty(matchesModel.getSt_date())) {
                                        long stDate = Utility.getLongFromDate(matchesModel.getSt_date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                        if (currentTimeStamp < stDate) {
                                            position = i;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // The adapter shares the matches list itself, so the in-place changes in
                        // onTeamClick appear after notifyDataSetChanged.
                        matchListAdapter = new MatchListAdapter(matches, this, mSeasonSeriesDetail.getResponseData().getTeamsPath(), this);
                        mSeasonDetailBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        mSeasonDetailBinding.recyclerView.setAdapter(matchListAdapter);
                        if (mSeasonDetailBinding.recyclerView.getLayoutManager() != null) {
                            mSeasonDetailBinding.recyclerView.getLayoutManager().scrollToPosition(position);
                        }
                        setDataTo();
                    }
                } else {
                    mSeasonDetailBinding.recyclerView.setVisibility(View.GONE);
                    mSeasonDetailBinding.tabContainer.setVisibility(View.GONE);
                }
            }
            // The retry icon is hidden and progress ends for any response to this request,
            // whatever its status code.
            mSeasonDetailBinding.ivRetryInternet.setVisibility(View.GONE);
            showProgress(false);
        }
    }

    private void setDataTo() {
        if (matches != null) {
            if (matchListAdapter != null) {
                matchListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the filter entries from both teams of every match, uppercased so case differences
     * collapse. For example, matches A v B, B v C and TBC v A give All, A, B, C once TBC is
     * removed. That is four entries, more than 3, so the filter icon shows; the icon needs at
     * least three real teams besides "All".
     */
    private void createListFilter(ArrayList<SeasonSeriesDetail.Matches> teamData) {
        teamsNameList.clear();
        teamsNameList.add("All");
        if (teamData.size() > 0) {
            for (int i = 0; i < teamData.size(); i++) {
                if (teamData.get(i) instanceof SeasonSeriesDetail.Matches) {
                    SeasonSeriesDetail.Matches match = teamData.get(i);
                    teamsNameList.add(match.getTeams().getA().getName().toUpperCase());
                    teamsNameList.add(match.getTeams().getB().getName().toUpperCase());
                }
            }
        }

        // The uppercased placeholder name is dropped from the choices.
        if (teamsNameList.contains("TBC")) {
            teamsNameList.remove("TBC");
        }

        if (teamsNameList.size() > 3) {
            mSeasonDetailBinding.toolbarSeriesDetail.headerActionsFilter.setVisibility(View.VISIBLE);
        } else {
            mSeasonDetailBinding.toolbarSeriesDetail.headerActionsFilter.setVisibility(View.GONE);
        }
        adapter = new TeamsNameAdapter(this, teamsNameList, this);
    }

    private void setupPager(JsonElement jsonObject) {
        mSeasonDetailBinding.recyclerView.setVisibility(View.GONE);
        mSeasonDetailBinding.tabContainer.setVisibility(View.VISIBLE);
        ViewPager viewPager = mSeasonDetailBinding.setUpPager.viewPager;
        // A local pager adapter, separate from the adapter field that holds the team list.
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        ispointTable = true;
        // The Fixtures tab gets the whole raw response, not just the match list.
        bundle.putString("match", jsonObject.toString());
        MatchListFragment mMatchListFragment = new MatchListFragment();
        mMatchListFragment.setArguments(bundle);
        adapter.addFragment(mMatchListFragment, "Fixtures");
        PointsTableFragment mPointsTableFragment = new PointsTableFragment();
        Bundle bundlePoints = new Bundle();
        bundlePoints.putString("points", pointTable);
        mPointsTableFragment.setArguments(bundlePoints);
        adapter.addFragment(mPointsTableFragment, "Points Table");
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The filter icon appears only on the Fixtures tab, and only under the same
                // more-than-3 rule as createListFilter.
                if (position == 0) {
                    if (teamsNameList.size() > 3) {
                        mSeasonDetailBinding.toolbarSeriesDetail.headerActionsFilter.setVisibility(View.VISIBLE);
                    } else {
                        mSeasonDetailBinding.toolbarSeriesDetail.headerActionsFilter.setVisibility(View.GONE);
                    }
                } else {
                    mSeasonDetailBinding.toolbarSeriesDetail.headerActionsFilter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mSeasonDetailBinding.setUpPager.tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void apiError(String error, int requestCode, String status) {
        Utility.showToast(this, error);
        showProgress(false);
    }

    @Override
    public void onTeamClick(String teamName, int position) {
        // Dismissed first, so the popup closes even when there are no matches to filter.
        popupWindow.dismiss();
        if (matchesCopy != null && matchesCopy.size() > 0) {
            matches.clear();
            if (teamName.equalsIgnoreCase("All")) {
                matches.addAll(matchesCopy);
            } else {
                for (int i = 0; i < matchesCopy.size(); i++) {
                    if (matchesCopy.get(i) instanceof SeasonSeriesDetail.Matches) {
                        // Matches are kept when the match name contains the team name, ignoring
                        // case. For example, "INDIA" becomes "india" and keeps "India vs
                        // Australia".
                        if (matchesCopy.get(i).getName().toLowerCase().contains(teamName.toLowerCase())) {
                            matches.add(matchesCopy.get(i));
                        }
                    }
                }
            }

            // In pager mode matches is still refiltered, but the list adapter is not notified. The
            // choice goes instead to the playerName listener, which must have been registered
            // through setDataReceivedListener.
            if (matchListAdapter != null && !ispointTable) {
                matchListAdapter.notifyDataSetChanged();
            }
            if (ispointTable) {
                playerName.player(teamName);
            }
        }

    }

    /**
     * Callback that receives the team name chosen in the filter while the pager is shown.
     */
    public interface playerName {
        void player(String playerName);
    }

    public void setDataReceivedListener(playerName playerName) {
        this.playerName = playerName;
    }

    private void loadBannerAd() {
    }

    private void loadNativeAds() {
    }

    private void requestNewInterstitial() {
    }

    public void showAdFullScreen() {
    }

    @Override
    public void onMatchListItemClicked(String matchKey, String matchName) {
        // Opens match details with the clicked match's key and name as the "matchKey" and
        // "matchName" extras.
        Intent intent = new Intent(this, MatchDetailActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("matchName", matchName);
        startActivity(intent);
        showAdFullScreen();
    }
}
