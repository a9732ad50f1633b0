/*
 * Shows one team's upcoming matches as a paged list, keyed by the "team" argument from its host,
 * through the same request and callback cycle as the recent tab. initUi asks
 * TeamMatchListPresenter for page 1 with format "upcomming" and adds a scroll listener for later
 * pages. apiSuccess passes usable matches to prepareData, which reloads the list on page 1 and
 * appends after that. PAGE_NUMBER, isLoading and isLastPage tie the listener, prepareData and
 * restorePaging together. Progress and ad calls cast the host to TeamMatchListActivity.
 */
package com.evdador.p007ui.activities.team.teamMatches;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.MatchListAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.CommonInterface;
import com.evdador.callbacks.MatchDetailClicked;
import com.evdador.constants.ApiFlags;
import com.evdador.customViews.PaginationScrollListener;
import com.evdador.databinding.FragmentMatchListBinding;
import com.evdador.models.teamMatchList.TeamMatchListResponse;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class UpcomingMatchFragment extends BaseFragment implements CommonInterface, MatchDetailClicked {


    /**
     * Built in initUi with this fragment as its callback target, so responses return to apiSuccess
     * or apiError.
     */
    public TeamMatchListPresenter mRecentMatchesPresenter;
    public String teamKey;
    /**
     * One-based page last requested. It is raised in loadMoreItems, lowered by restorePaging, and
     * treated as a full reload by prepareData when it is 1.
     */
    public int PAGE_NUMBER = 1;
    public int TOTAL_PAGES = 50;
    public boolean isLoading = false;
    public boolean isLastPage = false;
    /**
     * Sent exactly as spelled here as the format argument of each request from this fragment.
     */
    public String format = "upcomming";
    int index = 1;

    private LinearLayoutManager layoutManager;
    private MatchListAdapter matchListAdapter;
    private ArrayList<Object> mMatchList = new ArrayList<>();
    private FragmentMatchListBinding matchListBinding;
    public String pageNumber = "1";
    /**
     * Refreshed on each usable response, but the adapter only receives the value present when
     * addAdsToList first builds it.
     */
    private String teamImagePath;

    @Override
    public void initUi() {
        matchListBinding = (FragmentMatchListBinding) viewDataBinding;
        mRecentMatchesPresenter = new TeamMatchListPresenter(this);
        if (getArguments() != null) {
            teamKey = getArguments().getString("team");
        }
        layoutManager = new LinearLayoutManager(getActivity());
        matchListBinding.rvMatchList.setLayoutManager(layoutManager);
        pageNumber = String.valueOf(PAGE_NUMBER);
        // Sent regardless of network state; the check below only sets the retry icon.
        mRecentMatchesPresenter.callApiTeamMatchList(teamKey, ApiFlags.API_TEAM_MATCH_LIST, pageNumber, format);
        showProgress(true);

        if (Utility.isNetworkAvailable(getActivity())) {

            matchListBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            //internet not available
            matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        matchListBinding.ivRetryInternet.setOnClickListener(view -> {
            // Returns once detached, because the network check and toast below need an activity.
            if (getActivity() == null) {
                return;
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                // Re-requests only while nothing is loaded, reusing pageNumber as it stands.
                if (mMatchList.isEmpty()) {
                    mRecentMatchesPresenter.callApiTeamMatchList(teamKey, ApiFlags.API_TEAM_MATCH_LIST, pageNumber, format);
                    showProgress(true);
                }
            } else {
                //internet not available
                if (getActivity() != null)
                    Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
            }
        });


        //for paging
        matchListBinding.rvMatchList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                new Handler().postDelayed(() -> {
                    // The 5 ms post can run after the fragment has detached, so the check stops
                    // here first.
                    if (getActivity() == null) {
                        return;
                    }
                    if (!isLastPage && !isLoading) {
                        // isLoading is set only after the network check passes, so an offline
                        // attempt changes neither flag nor the page, and a later scroll can try
                        // again.
                        if (Utility.isNetworkAvailable(getActivity())) {
                            // Blocks more scroll-triggered loads until the response or error for
                            // this page clears the flag.
                            isLoading = true;
                            // Advanced by one, e.g. 1 to 2, so restorePaging can undo exactly this
                            // step if the request fails.
                            PAGE_NUMBER += 1;
                            pageNumber = String.valueOf(PAGE_NUMBER);
                            mRecentMatchesPresenter.callApiTeamMatchList(teamKey, ApiFlags.API_TEAM_MATCH_LIST, pageNumber, format);
                        } else {
                            //internet not available
                            if (getActivity() != null)
                                Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                        }
                    }
                }, 5);
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    private void loadNativeAds() {
        if (getActivity() == null) {
            return;
        }
    }

    /**
     * On page 1 the list replaces all contents even when it is empty, and isLastPage is untouched;
     * later pages append matches not already held.
     */
    private void prepareData(List<TeamMatchListResponse.Matches> list) {
        if (getActivity() == null) {
            return;
        }
        if (PAGE_NUMBER == 1) {
            mMatchList.clear();
            mMatchList.addAll(list);

            insertAdsInMenuItems();
            addAdsToList();

        } else {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // contains uses the Matches type's equals and scans the whole list, so an
                    // overlapping page adds no duplicate rows.
                    if (!mMatchList.contains(list.get(i))) {
                        mMatchList.add(list.get(i));
                    }
                }

                // Fewer than 10 results marks the end, so a page of 4 stops paging, while a full
                // page of 10 allows one more request.
                if (list.size() < 10) {
                    isLastPage = true;
                }

                insertAdsInMenuItems();
                addAdsToList();
                isLoading = false;
            } else {
                // isLoading stays set here, but isLastPage alone stops the check in loadMoreItems.
                isLastPage = true;
            }
        }
    }

    /**
     * Creates and attaches the adapter on first use; afterwards only notifyDataSetChanged is
     * called on it.
     */
    private void addAdsToList() {
        if (matchListAdapter == null) {
            matchListAdapter = new MatchListAdapter(mMatchList, teamImagePath, true, true, getActivity(), this);
            matchListBinding.rvMatchList.setAdapter(matchListAdapter);
        } else {
            matchListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Steps PAGE_NUMBER and pageNumber back by one only while a scroll request is pending, so a
     * failed page 2 returns to 1. The initial request leaves isLoading false, so it is unaffected.
     */
    private void restorePaging() {
        if (isLoading) {
            PAGE_NUMBER -= 1;
            pageNumber = String.valueOf(PAGE_NUMBER);
            isLoading = false;
        }
    }


    @Override
    public void apiError(String errorMessage, int requestCode, String errorResponse) {
        if (getActivity() != null) {
            Utility.showToast(getActivity(), errorMessage);
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
            } else {
                //internet not available
                matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
            }
        }

        // Rolled back after the toast and retry-icon update, and even when the fragment is
        // detached.
        restorePaging();
        showProgress(false);
    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public void showProgress(boolean showProgress) {
        // Skipped while detached. The host must be TeamMatchListActivity, or the cast throws
        // ClassCastException.
        if (getActivity() != null)
            ((TeamMatchListActivity) getActivity()).showProgress(showProgress);
    }


    @Override
    public void apiSuccess(JsonElement response, int requestCode, String successMessage) {
        showProgress(false);
        // Requires code 110, status 1 and a non-null matches list. Other responses only hide
        // progress and release a pending page request.
        if (requestCode == ApiFlags.API_TEAM_MATCH_LIST) {
            TeamMatchListResponse mTeamMatchListResponse = Utility.gsonInstance().fromJson(response, TeamMatchListResponse.class);
            if (mTeamMatchListResponse != null && mTeamMatchListResponse.getStatusCode() == 1
                    && mTeamMatchListResponse.getResponseData() != null
                    && mTeamMatchListResponse.getResponseData().getMatches() != null) {

                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                teamImagePath = mTeamMatchListResponse.getResponseData().getTeamsPath();
                prepareData(mTeamMatchListResponse.getResponseData().getMatches());
            } else {
                restorePaging();
            }
        }

    }


    @Override
    public void onMatchListItemClicked(String matchKey, String matchName) {
        if (getActivity() != null) {
            // Starts the detail screen with "matchKey" and "matchName" extras, then asks the host
            // for its full-screen ad.
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            intent.putExtra("matchKey", matchKey);
            intent.putExtra("matchName", matchName);
            startActivity(intent);


            if (getActivity() != null) {
                ((TeamMatchListActivity) getActivity()).showAdFullScreen();

            }

        }
    }

    private void insertAdsInMenuItems() {
    }

    @Override
    public int getLayoutById() {
        return R.layout.fragment_match_list;
    }

    @Override
    public void onClick(View view) {

    }
}
