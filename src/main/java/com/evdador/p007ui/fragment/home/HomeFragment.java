/*
 * Builds the home tab from two sources: match score cards parsed from the "matches" argument and
 * kept in step by EventBus events, and series and news sections drawn first from the cached
 * "home_data" answer and then from the dashboard request that initUi starts. On each change the
 * match list is filled in place, re-sorted, and the pager adapter notified; showDashboard rebuilds
 * both section lists and their adapters for each answer. Clicks open the match line, season detail
 * or news detail screens, passing along keys, JSON copies and the database and news URLs.
 */
package com.evdador.p007ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.HomeNewsFeedsAdapter;
import com.evdador.adapter.HomeScoreCardPagerAdapter;
import com.evdador.adapter.HomeScoreCardPagerRecyclerAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.FragmentHomeBinding;
import com.evdador.models.Match;
import com.evdador.models.ModelHomeRoute;
import com.evdador.models.homeModel.HomeResponse;
import com.evdador.models.userLogin.LiveMatchRoute;
import com.evdador.p007ui.activities.matchline.MatchLineActivity;
import com.evdador.p007ui.activities.news.NewsDetailListActivity;
import com.evdador.p007ui.activities.series.seasonDetail.SeasonDetailActivity;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.DashboardView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The home tab: score cards of the database's matches ("matches" and "db_url" from HomeActivity,
 * then its ModelHomeRoute events), and the series and news of the dashboard API.
 */
public class HomeFragment extends BaseFragment implements DashboardView, HomeScoreCardPagerAdapter.onMatchClick,
        HomeScoreCardPagerRecyclerAdapter.onMatchClick, HomeSeriesAdapter.openSeries, HomeNewsFeedsAdapter.onClickNews {

    private FragmentHomeBinding mHomeBinding;
    private HomePresenter mHomePresenter;
    private HomeScoreCardPagerAdapter mScoreCardAdapter;
    /**
     * Score-card data in the comparator's order; cleared and refilled on each ModelHomeRoute
     * event.
     */
    private ArrayList<Match> matches = new ArrayList<>();
    private ArrayList<HomeResponse.Series> mSeriesList = new ArrayList<>();
    private ArrayList<HomeResponse.News> mNewsList = new ArrayList<>();
    /**
     * The "db_url" argument, handed to the match line screen on each card click; stays null when
     * there are no arguments.
     */
    private String dbUrl;
    /**
     * Base path for news items; an earlier value is kept when a later answer has no news path.
     */
    private String newsUrl = "";

    @Override
    public int getLayoutById() {
        return R.layout.fragment_home;
    }

    @Override
    public void initUi() {
        mHomeBinding = (FragmentHomeBinding) viewDataBinding;
        if (getArguments() != null) {
            // Gson gives null for a missing "matches" string, and a null route or match list just
            // leaves the card list empty.
            ModelHomeRoute route = Utility.gsonInstance().fromJson(getArguments().getString("matches"), ModelHomeRoute.class);
            if (route != null && route.matches != null) {
                matches.addAll(route.matches);
            }
            dbUrl = getArguments().getString("db_url");
        }
        // Cards follow the database order ("ao", ascending).
        Collections.sort(matches, HomeMatchComparator.INSTANCE);
        mScoreCardAdapter = new HomeScoreCardPagerAdapter(getActivity(), this, matches);
        mHomeBinding.vpMatches.setAdapter(mScoreCardAdapter);

        mHomeBinding.rvSeries.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeBinding.rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The last dashboard answer is shown until the new one arrives (and when offline).
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(getActivity(), "home_data"))) {
            showDashboard(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(getActivity(), "home_data"), HomeResponse.class));
        } else {
            showDashboard(null);
        }
        // The request goes out only after the cached or empty sections are drawn, so apiSuccess
        // finds the binding and lists in place.
        mHomePresenter = new HomePresenter(this);
        mHomePresenter.callApiDashboard(ApiFlags.API_FLAG_DASHBOARD, "1", "1");
    }

    /** Ascending by the numeric "ao" order of the database. */
    static int compareByAo(Match first, Match second) {
        // Both "ao" strings must parse as integers, or parseInt throws; numeric comparison puts
        // "2" before "10", which plain string comparison would reverse.
        return Integer.compare(Integer.parseInt(first.getAo()), Integer.parseInt(second.getAo()));
    }

    private void showDashboard(HomeResponse homeResponse) {
        // Each answer replaces both lists entirely and fresh adapters are set, so a null answer
        // (nothing cached) hides both sections.
        mSeriesList.clear();
        mNewsList.clear();
        if (homeResponse != null && homeResponse.getResponseData() != null) {
            if (homeResponse.getResponseData().getSeries() != null) {
                mSeriesList.addAll(homeResponse.getResponseData().getSeries());
            }
            if (homeResponse.getResponseData().getNews() != null) {
                mNewsList.addAll(homeResponse.getResponseData().getNews());
            }
            if (homeResponse.getResponseData().getNewsPath() != null) {
                newsUrl = homeResponse.getResponseData().getNewsPath();
            }
        }
        // A section whose list is empty is set to View.GONE, so it takes no space.
        mHomeBinding.llSeries.setVisibility(mSeriesList.isEmpty() ? View.GONE : View.VISIBLE);
        mHomeBinding.llNews.setVisibility(mNewsList.isEmpty() ? View.GONE : View.VISIBLE);
        mHomeBinding.rvSeries.setAdapter(new HomeSeriesAdapter(this, mSeriesList));
        mHomeBinding.rvNews.setAdapter(new HomeNewsFeedsAdapter(getActivity(), this, mNewsList, newsUrl));
    }

    @Override
    public void apiSuccess(HomeResponse homeResponse, int requestCode) {
        // Answers for other request codes are ignored, and one arriving before the binding exists
        // is dropped.
        if (requestCode == ApiFlags.API_FLAG_DASHBOARD && mHomeBinding != null) {
            showDashboard(homeResponse);
        }
    }

    @Override
    public void apiError(String errorMessage, int requestCode) {
        // A failure leaves the shown sections as they were and only shows a toast, skipped when
        // the fragment is detached.
        if (getActivity() != null) {
            Utility.showToast(getActivity(), errorMessage);
        }
    }

    @Override
    public void showProgress(boolean show) {
    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    /** The match list as HomeActivity publishes it (added, removed, re-ordered matches). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelHomeRoute route) {
        // Events with no match list, or arriving before initUi created the adapter, are ignored;
        // otherwise the list is replaced, sorted as in initUi, and redrawn.
        if (route.matches != null && mScoreCardAdapter != null) {
            matches.clear();
            matches.addAll(route.matches);
            Collections.sort(matches, HomeMatchComparator.INSTANCE);
            mScoreCardAdapter.notifyDataSetChanged();
        }
    }

    /** A status change ("con") of a match: its card is drawn again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveMatchRoute route) {
        // The event's content is not read; every card is redrawn.
        if (mScoreCardAdapter != null) {
            mScoreCardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, so the guard lets onStart run
        // again after a stop while the registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void matchClickHome(int position, Match match) {
        // A card without a match key opens nothing; the match is passed along both by key and as a
        // full JSON copy.
        if (getActivity() != null && match != null && !TextUtils.isEmpty(match.getMatchKey())) {
            Intent intent = new Intent(getActivity(), MatchLineActivity.class);
            intent.putExtra("pos", position);
            intent.putExtra("match", match.getMatchKey());
            intent.putExtra("bean", Utility.gsonInstance().toJson(match));
            intent.putExtra("mk", match.getMk());
            intent.putExtra("db_url", dbUrl);
            startActivity(intent);
        }
    }

    @Override
    public void openSeriesDetail(String id, String name, String isMatch) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), SeasonDetailActivity.class);
            // Only the series id and name are passed on.
            intent.putExtra("extra_key", id);
            intent.putExtra("title", name);
            startActivity(intent);
        }
    }

    @Override
    public void onNewsClick(int position) {
        // The index is checked against the current list, which showDashboard may have replaced
        // since the row was drawn.
        if (getActivity() != null && position < mNewsList.size()) {
            Intent intent = new Intent(getActivity(), NewsDetailListActivity.class);
            intent.putExtra("extra_key", Utility.gsonInstance().toJson(mNewsList.get(position)));
            intent.putExtra("news_url", newsUrl);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
