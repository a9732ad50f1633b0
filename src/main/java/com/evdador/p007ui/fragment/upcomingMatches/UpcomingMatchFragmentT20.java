/*
 * Shows the T20 list of upcoming matches and loads it page by page. initUi requests page 1 through
 * an UpcomingMatchesPresenter that is given this fragment as its view, and a scroll listener asks
 * for later pages. Results arrive in apiSuccess or apiError, which pass matches to prepareData and
 * then call restorePaging. The page number, the isLoading and isLastPage flags, and mMatchList are
 * shared across these steps. isLoading is set before a later-page request and must be cleared once
 * its outcome is known, or paging stops.
 */
package com.evdador.p007ui.fragment.upcomingMatches;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.MatchListAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.MatchDetailClicked;
import com.evdador.constants.ApiFlags;
import com.evdador.customViews.PaginationScrollListener;
import com.evdador.databinding.FragmentMatchListBinding;
import com.evdador.models.upcomingMatchesModel.UpComingMatchesResponse;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.UpcomingMatchesView;

import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchFragmentT20 extends BaseFragment implements UpcomingMatchesView, MatchDetailClicked {

    private FragmentMatchListBinding matchListBinding;
    private LinearLayoutManager layoutManager;

    /**
     * True only while a request for page 2 or later is outstanding. The first-page and retry
     * requests never set it, so restorePaging never rolls them back.
     */
    public boolean isLoading = false;
    public boolean isLastPage = false;
    /**
     * Page number of the newest request. The scroll listener raises it before sending, and
     * restorePaging lowers it again if that page brought nothing. pageNumber holds the same value
     * as the string that is sent.
     */
    public int PAGE_NUMBER = 1;
    /**
     * Passed to the pagination listener through getTotalPageCount; nothing in this class changes
     * it.
     */
    public int TOTAL_PAGES = 50;
    private String teamImagePath;
    public UpcomingMatchesPresenter mUpcomingMatchesPresenter;
    private UpComingMatchesResponse.ResponseData data = new UpComingMatchesResponse.ResponseData();
    private MatchListAdapter matchListAdapter;
    public String format = "t20";
    private int index = 1;
    /**
     * This list is given to the adapter when the adapter is first built. Later pages are added
     * here and then shown by notifyDataSetChanged.
     */
    private ArrayList<Object> mMatchList = new ArrayList<>();
    public String pageNumber = "1";

    @Override
    public int getLayoutById() {
        return R.layout.fragment_match_list;
    }

    @Override
    public void initUi() {
        matchListBinding = (FragmentMatchListBinding) viewDataBinding;
        layoutManager = new LinearLayoutManager(getActivity());
        matchListBinding.rvMatchList.setLayoutManager(layoutManager);
        mUpcomingMatchesPresenter = new UpcomingMatchesPresenter(this);

        // The first request is sent whether or not a network is present. The retry icon is then
        // shown only when the device reports no connection.
        pageNumber = String.valueOf(PAGE_NUMBER);
        mUpcomingMatchesPresenter.callApiUpcomingMatches(ApiFlags.API_FLAG_UPCOMING_MATCHES, format, pageNumber);
        if (Utility.isNetworkAvailable(getActivity())) {
            matchListBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        // A tap hides the icon when a connection exists and, while the list is still empty, resends
        // the first page request.
        matchListBinding.ivRetryInternet.setOnClickListener(view -> {
            if (getActivity() == null) return;
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                if (mMatchList.isEmpty()) {
                    mUpcomingMatchesPresenter.callApiUpcomingMatches(ApiFlags.API_FLAG_UPCOMING_MATCHES, format, pageNumber);
                }
            } else if (getActivity() != null) {
                Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
            }
        });
        matchListBinding.rvMatchList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                // The check runs 5 ms later on this thread's looper, so it reads isLastPage and
                // isLoading as they are at that moment, not at scroll time.
                new Handler().postDelayed(() -> {
                    if (getActivity() == null) return;
                    if (!isLastPage && !isLoading) {
                        // Set before anything else so further scroll events cannot start a second
                        // request. prepareData clears it after a non-empty later page, and an
                        // unsent or failed request clears it too.
                        isLoading = true;
                        if (Utility.isNetworkAvailable(getActivity())) {
                            // Example: after page 1 has loaded, PAGE_NUMBER becomes 2 and the
                            // string "2" is sent.
                            PAGE_NUMBER = PAGE_NUMBER + 1;
                            pageNumber = String.valueOf(PAGE_NUMBER);
                            mUpcomingMatchesPresenter.callApiUpcomingMatches(ApiFlags.API_FLAG_UPCOMING_MATCHES,
                                    format, pageNumber);
                        } else {
                            // When offline the flag is released without advancing the page, so a
                            // later scroll can try the same page again.
                            isLoading = false;
                            if (getActivity() != null) {
                                Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                            }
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

    @Override
    public void apiSuccess(UpComingMatchesResponse mUpComingMatchesResponse, int requestCode, String tag) {
        // Only status 1 with non-null response data and match list changes the list. Every other
        // outcome hides progress and undoes a pending page advance.
        if (requestCode == ApiFlags.API_FLAG_UPCOMING_MATCHES) {
            if (mUpComingMatchesResponse != null && mUpComingMatchesResponse.getStatusCode() == 1 &&
                    mUpComingMatchesResponse.getResponseData() != null) {
                if (mUpComingMatchesResponse.getResponseData().getMatch() != null) {
                    matchListBinding.ivRetryInternet.setVisibility(View.GONE);

                    teamImagePath = mUpComingMatchesResponse.getResponseData().getTeamsPath();
                    data = mUpComingMatchesResponse.getResponseData();
                    prepareData(mUpComingMatchesResponse.getResponseData().getMatch());
                }
            }
            // Example: a non-empty page 3 has already cleared isLoading in prepareData, so nothing
            // is undone. An empty page 3 leaves isLoading true, so PAGE_NUMBER drops back to 2 and
            // isLastPage stops any further scroll requests.
            restorePaging();
        }
        // Progress is hidden even when the request code is not the upcoming-matches flag.
        showProgress(false);
    }

    @Override
    public void apiError(String errorMessage, int requestCode, String tag) {
        if (getActivity() != null) {
            Utility.showToast(getActivity(), errorMessage);
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
            } else {
                matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
            }
        }
        // Example: if the request for page 4 fails, PAGE_NUMBER returns to 3, so the next scroll
        // asks for page 4 again.
        restorePaging();
        showProgress(false);
    }

    private void restorePaging() {
        if (isLoading) {
            isLoading = false;
            PAGE_NUMBER = PAGE_NUMBER - 1;
            pageNumber = String.valueOf(PAGE_NUMBER);
        }
    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    /**
     * The host activity must be a HomeActivity, because this cast throws otherwise. The parameter
     * shadows the isLoading field and does not change it.
     */
    @Override
    public void showProgress(boolean isLoading) {
        if (getActivity() != null)
            ((HomeActivity) getActivity()).showProgress(isLoading);
    }

    /**
     * On page 1 the list is replaced. On later pages only matches not already present are
     * appended, and a short or empty page ends paging.
     */
    private void prepareData(List<UpComingMatchesResponse.Match> matchData) {

        if (getActivity() == null) return;
        // apiSuccess has already checked that matchData is non-null, so addAll gets a real list
        // here.
        if (PAGE_NUMBER == 1) {
            mMatchList.clear();
            mMatchList.addAll(matchData);
            insertAdsInMenuItems();
            addAdsToList();
        } else {
            if (matchData != null && matchData.size() > 0) {
                for (int i = 0; i < matchData.size(); i++) {
                    // Duplicates are judged by the Match type's equals, so a match repeated on a
                    // later page is not added twice.
                    if (!mMatchList.contains(matchData.get(i))) {
                        mMatchList.add(matchData.get(i));
                    }
                }
                // A later page with fewer than 10 matches is taken as the last one. A page of 7
                // sets isLastPage, while a page of exactly 10 lets the next scroll request another
                // page.
                if (matchData.size() < 10) {
                    isLastPage = true;
                }
                insertAdsInMenuItems();
                addAdsToList();
                // Clearing the flag here is what tells restorePaging to keep the new page number.
                isLoading = false;
            } else {
                // isLoading is left true here, so restorePaging in apiSuccess clears it and steps
                // the page back.
                isLastPage = true;
            }
        }
    }

    private void insertAdsInMenuItems() {
        if (getActivity() == null) return;
        // no ad items are inserted; the loop only walks the list
        for (int i = 0; i < mMatchList.size() && index <= mMatchList.size(); i++) {
        }
    }

    /**
     * The adapter is created once, with the teamImagePath of the first successful response. Later
     * values of that field are not passed to it, and later pages only trigger a refresh.
     */
    private void addAdsToList() {
        if (matchListAdapter == null) {
            matchListAdapter = new MatchListAdapter(mMatchList, teamImagePath, true, getActivity(), this);
            matchListBinding.rvMatchList.setAdapter(matchListAdapter);
        } else {
            matchListAdapter.notifyDataSetChanged();
        }
    }

    private void loadNativeAds() {
        if (getActivity() == null) return;
    }

    /**
     * Opens the match detail screen with the id under "matchKey" and the name under "matchName".
     * It then asks HomeActivity for a full-screen ad, so the host must be a HomeActivity.
     */
    @Override
    public void onMatchListItemClicked(String matchUniqueId, String matchDisplayName) {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
        intent.putExtra("matchKey", matchUniqueId);
        intent.putExtra("matchName", matchDisplayName);
        startActivity(intent);
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).showAdFullScreenHome();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
