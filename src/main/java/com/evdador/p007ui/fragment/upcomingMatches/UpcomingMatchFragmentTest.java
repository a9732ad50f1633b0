/*
 * Shows the Test-format list of upcoming matches in pages. initUi builds the list and asks an
 * UpcomingMatchesPresenter, which is given this fragment as its view, for page 1. A scroll
 * listener requests each later page after raising PAGE_NUMBER and setting isLoading. apiSuccess
 * and apiError end each request: prepareData merges the matches into mMatchList, and restorePaging
 * undoes a page advance that loaded nothing.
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

public class UpcomingMatchFragmentTest extends BaseFragment implements UpcomingMatchesView, MatchDetailClicked {

    private FragmentMatchListBinding matchListBinding;
    private LinearLayoutManager layoutManager;

    /**
     * Set only for requests of page 2 or later. Read by the scroll listener to block overlapping
     * requests.
     */
    public boolean isLoading = false;
    public boolean isLastPage = false;
    /**
     * Raised before each later-page request and lowered by restorePaging when that request adds
     * nothing; pageNumber mirrors it as a string.
     */
    public int PAGE_NUMBER = 1;
    /**
     * Only reported to the pagination listener; this class never changes it.
     */
    public int TOTAL_PAGES = 50;
    private String teamImagePath;
    public UpcomingMatchesPresenter mUpcomingMatchesPresenter;
    private UpComingMatchesResponse.ResponseData data = new UpComingMatchesResponse.ResponseData();
    private MatchListAdapter matchListAdapter;
    public String format = "test";
    private int index = 1;
    /**
     * Handed to the adapter on first build. Later pages are appended here and then shown through
     * notifyDataSetChanged.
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

        // Page 1 is requested even when offline. The retry icon below reflects the connection
        // state at this moment.
        pageNumber = String.valueOf(PAGE_NUMBER);
        mUpcomingMatchesPresenter.callApiUpcomingMatches(ApiFlags.API_FLAG_UPCOMING_MATCHES, format, pageNumber);
        if (Utility.isNetworkAvailable(getActivity())) {
            matchListBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        // A tap hides the icon when connected and, while the list is still empty, resends the first
        // page request.
        matchListBinding.ivRetryInternet.setOnClickListener(view -> {
            if (getActivity() == null) return;
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                // The resend happens only while the list is empty, so a tap after data has loaded
                // does not reload page 1.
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
                // The flags are checked 5 ms after the scroll event, on this thread's looper.
                new Handler().postDelayed(() -> {
                    if (getActivity() == null) return;
                    if (!isLastPage && !isLoading) {
                        // Set first so further scroll events cannot start a second request. It is
                        // cleared when the response or error arrives, or at once when offline.
                        isLoading = true;
                        if (Utility.isNetworkAvailable(getActivity())) {
                            // Example: with page 2 shown, PAGE_NUMBER becomes 3 and "3" is
                            // requested.
                            PAGE_NUMBER = PAGE_NUMBER + 1;
                            pageNumber = String.valueOf(PAGE_NUMBER);
                            mUpcomingMatchesPresenter.callApiUpcomingMatches(ApiFlags.API_FLAG_UPCOMING_MATCHES,
                                    format, pageNumber);
                        } else {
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
            // A null response, any other status code or missing response data leaves the list
            // unchanged.
            if (mUpComingMatchesResponse != null && mUpComingMatchesResponse.getStatusCode() == 1 &&
                    mUpComingMatchesResponse.getResponseData() != null) {
                if (mUpComingMatchesResponse.getResponseData().getMatch() != null) {
                    matchListBinding.ivRetryInternet.setVisibility(View.GONE);

                    teamImagePath = mUpComingMatchesResponse.getResponseData().getTeamsPath();
                    data = mUpComingMatchesResponse.getResponseData();
                    prepareData(mUpComingMatchesResponse.getResponseData().getMatch());
                }
            }
            // Example: an empty page 3 keeps isLoading true, so PAGE_NUMBER falls back to 2. A
            // non-empty page 3 has already cleared the flag in prepareData, so it stays at 3.
            restorePaging();
        }
        showProgress(false);
    }

    @Override
    public void apiError(String errorMessage, int requestCode, String tag) {
        // Called before the activity check, so the page is rolled back even when the fragment is
        // detached.
        restorePaging();
        if (getActivity() != null) {
            Utility.showToast(getActivity(), errorMessage);
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
            } else {
                matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
            }
        }
        showProgress(false);
    }

    /**
     * Acts only while a later-page request is pending. It turns that request into a no-op for the
     * page counter.
     */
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

    @Override
    public void showProgress(boolean isLoading) {
        if (getActivity() != null)
            ((HomeActivity) getActivity()).showProgress(isLoading);
    }

    /**
     * Page 1 replaces the whole list. Later pages add only matches not already in it.
     */
    private void prepareData(List<UpComingMatchesResponse.Match> matchData) {

        if (getActivity() == null) return;
        if (PAGE_NUMBER == 1) {
            mMatchList.clear();
            mMatchList.addAll(matchData);
            insertAdsInMenuItems();
            addAdsToList();
        } else {
            if (matchData != null && matchData.size() > 0) {
                for (int i = 0; i < matchData.size(); i++) {
                    // Uses the Match type's equals, so a match repeated on a later page is
                    // skipped.
                    if (!mMatchList.contains(matchData.get(i))) {
                        mMatchList.add(matchData.get(i));
                    }
                }
                // A later page shorter than 10 items ends paging. For example, 4 items set
                // isLastPage, and exactly 10 allow one more request.
                if (matchData.size() < 10) {
                    isLastPage = true;
                }
                insertAdsInMenuItems();
                addAdsToList();
                // Clearing isLoading here makes restorePaging keep the advanced page number.
                isLoading = false;
            } else {
                // An empty later page ends paging and leaves isLoading set for restorePaging to
                // clear.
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

    private void addAdsToList() {
        // Built once with the first response's teamImagePath. Later responses update only the
        // field, and the adapter is merely refreshed.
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
