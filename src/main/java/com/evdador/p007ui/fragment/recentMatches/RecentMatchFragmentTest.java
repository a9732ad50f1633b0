/*
 * Shows a paged list of recent test matches. initUi sends the first page request through
 * RecentMatchesPresenter, whose replies arrive in apiSuccess or apiError. Accepted match lists go
 * through prepareData into mMatchList, which the MatchListAdapter shares, and scrolling near the
 * end loads the next page only while the fragment is attached. PAGE_NUMBER with its string copy
 * pageNumber, isLoading and isLastPage are the paging state: a scroll raises isLoading and
 * advances the page, and restorePaging reverses the advance unless a non-empty later page was
 * accepted. Tapping a row opens the match detail screen.
 */
package com.evdador.p007ui.fragment.recentMatches;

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
import com.evdador.models.recentMatches.RecentMatchesResponse;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.RecentMatchesView;

import java.util.ArrayList;
import java.util.List;

public class RecentMatchFragmentTest extends BaseFragment implements  RecentMatchesView,MatchDetailClicked {
    public RecentMatchesPresenter mRecentMatchesPresenter;
    private FragmentMatchListBinding matchListBinding;

    /**
     * Page last requested or accepted. pageNumber must always equal its decimal string, because
     * requests send the string.
     */
    public int PAGE_NUMBER = 1;
    /**
     * Reported to the scroll listener as the total page count; no other shown code reads it.
     */
    public int TOTAL_PAGES = 50;
    /**
     * Set by an empty or short later page and never cleared, which ends scroll loading for this
     * instance.
     */
    public boolean isLastPage;
    private LinearLayoutManager layoutManager;
    /**
     * Raised only for scroll-triggered requests, never for the initial or retry requests.
     */
    public boolean isLoading;
    /**
     * Format value sent with each request from this fragment.
     */
    public String format = "test";
    private int index = 1;


    /**
     * Held by the adapter as the same object, so changes appear after notifyDataSetChanged.
     */
    private ArrayList<Object> mMatchList = new ArrayList<>();
    private MatchListAdapter matchListAdapter;
    private String teamImagePath;
    public String pageNumber = "1";


    private void loadNativeAds() {
        if (getActivity() == null) {
            return;
        }
    }


    private void prepareData(List<RecentMatchesResponse.Match> body) {
        if (getActivity() == null) {
            return;
        }
        // PAGE_NUMBER is 1 only for the initial and retry requests, because scrolling raises it
        // first. That reply replaces the list without a duplicate check; apiSuccess has already
        // excluded a null body.
        if (PAGE_NUMBER == 1) {
            mMatchList.clear();
            mMatchList.addAll(body);
            insertAdsInMenuItems();
            addAdsToList();

        } else {
            if (body != null && body.size() > 0) {
                for (int i = 0; i < body.size(); i++) {
                    // List.contains relies on the Match class's equals and scans the whole list
                    // each time.
                    if (!mMatchList.contains(body.get(i))) {
                        mMatchList.add(body.get(i));
                    }
                }
                // Fewer than 10 items ends paging: for example, 9 matches on page 2 sets
                // isLastPage.
                if (body.size() < 10) {
                    isLastPage = true;
                }
                insertAdsInMenuItems();
                addAdsToList();
                // Cleared here so that restorePaging, called next in apiSuccess, keeps the page
                // advance.
                isLoading = false;
            } else {
                // isLoading stays raised, so restorePaging rolls the page back afterwards.
                isLastPage = true;
            }
        }
    }

    private void insertAdsInMenuItems() {
        if (getActivity() == null) {
            return;

        }

        for (int i = 0; i < mMatchList.size(); i++) {
            if (index > mMatchList.size()) {
                break;
            }
        }
    }


    private void addAdsToList() {
        // Created on the first accepted reply with the list and image path as they are then; later
        // updates only notify it.
        if (matchListAdapter == null) {
            matchListAdapter = new MatchListAdapter(mMatchList, teamImagePath, false, getActivity(), this);
            matchListBinding.rvMatchList.setAdapter(matchListAdapter);
        } else {
            matchListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.fragment_match_list;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initUi() {
        // The cast holds only if viewDataBinding was inflated from the layout returned by
        // getLayoutById.
        matchListBinding = (FragmentMatchListBinding) viewDataBinding;
        mRecentMatchesPresenter = new RecentMatchesPresenter(this);
        layoutManager = new LinearLayoutManager(getActivity());
        matchListBinding.rvMatchList.setLayoutManager(layoutManager);


        pageNumber = String.valueOf(PAGE_NUMBER);
        // Sent regardless of connectivity; the check below only sets the retry icon.
        mRecentMatchesPresenter.callApiRecentMatches(ApiFlags.API_FLAG_RECENT_MATCHES, format, pageNumber);
        if (Utility.isNetworkAvailable(getActivity())) {
            matchListBinding.ivRetryInternet.setVisibility(View.GONE);

        } else {
            matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        // Hides the icon when online and, while the list is still empty, resends the first
        // request; otherwise shows a toast and keeps the icon.
        matchListBinding.ivRetryInternet.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                if (mMatchList.isEmpty()) {
                    // Resends the page in pageNumber, which restorePaging resets after a failed
                    // advance.
                    mRecentMatchesPresenter.callApiRecentMatches(ApiFlags.API_FLAG_RECENT_MATCHES, format, pageNumber);
                }

            } else {
                if (getActivity() != null) {
                    Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                }

            }

        });
        //API pagination on scroll
        matchListBinding.rvMatchList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                new Handler().postDelayed(() -> {
                    // When the fragment is detached, the whole step is skipped and isLoading is
                    // left as it was.
                    if (getActivity() != null) {
                        if (!isLastPage && !isLoading) {
                            // Raised before the request so that scroll callbacks cannot fetch the
                            // same page twice. It is cleared when offline, or when the request
                            // ends; the page advance is undone unless a non-empty page arrived.
                            isLoading = true;

                            if (Utility.isNetworkAvailable(getActivity())) {
                                // Example: on page 4 this asks for "5"; a failed or empty reply
                                // returns both values to 4.
                                ++PAGE_NUMBER;
                                pageNumber = String.valueOf(PAGE_NUMBER);
                                mRecentMatchesPresenter.callApiRecentMatches(ApiFlags.API_FLAG_RECENT_MATCHES, format, pageNumber);
                            } else {
                                isLoading = false;
                                if (getActivity() != null) {
                                    Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                                }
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
    public void apiSuccess(final RecentMatchesResponse response, int requestCode, String message) {
        // Other request codes, a status other than 1, or a null match list leave the list as it
        // is and undo a pending page advance. Progress is hidden in every case.
        if (requestCode == ApiFlags.API_FLAG_RECENT_MATCHES && response != null) {
            if (response.getStatusCode() == 1) {
                if (response.getResponseData() != null && response.getResponseData().getMatch() != null) {
                    matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                    // Stored before prepareData so that an adapter created in this pass receives
                    // it.
                    teamImagePath = response.getResponseData().getTeamsPath();
                    prepareData(response.getResponseData().getMatch());
                }
            }
        }
        // Runs after prepareData, so a non-empty later page, which has already cleared isLoading,
        // keeps its advance.
        restorePaging();
        showProgress(false);
    }

    private void restorePaging() {
        // Example: a failed request for page 3 sets PAGE_NUMBER back to 2, so the next scroll asks
        // for page 3 again.
        if (isLoading) {
            --PAGE_NUMBER;
            pageNumber = String.valueOf(PAGE_NUMBER);
            isLoading = false;
        }
    }

    @Override
    public void apiError(String message, int requestCode, String statusMessage) {
        if (getActivity() != null) {
            Utility.showToast(getActivity(), message);
            // Icon visibility reflects connectivity at the time of the error, not its cause.
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);

            } else {
                matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);

            }
        }
        // Runs even while detached, so a failed page advance is still undone.
        restorePaging();
        showProgress(false);

    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public void showProgress(boolean show) {

        // The host must be a HomeActivity, or this cast throws.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).showProgress(show);
        }
    }

    @Override
    public void onMatchListItemClicked(String matchKey, String status) {

        if (getActivity() != null) {
            Intent matchDetailIntent = new Intent(getActivity(), MatchDetailActivity.class);
            matchDetailIntent.putExtra("matchKey", matchKey);
            // The status argument is stored under the extra name matchName.
            matchDetailIntent.putExtra("matchName", status);
            startActivity(matchDetailIntent);
            // The full-screen ad request comes right after startActivity, while the detail screen
            // is starting.
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).showAdFullScreenHome();
            }

        }
    }
}
