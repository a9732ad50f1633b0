/*
 * Shows a paged list of recent one-day matches. initUi sends the first page request through
 * RecentMatchesPresenter, which reports back through apiSuccess or apiError. An accepted match
 * list goes through prepareData into mMatchList, which the MatchListAdapter shares, and scrolling
 * near the end asks for the next page. PAGE_NUMBER, its string copy pageNumber, isLoading and
 * isLastPage are the paging state: a scroll raises isLoading and advances the page, and
 * restorePaging rolls the advance back unless prepareData accepted a non-empty later page. Tapping
 * a row opens the match detail screen.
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

public class RecentMatchFragmentOdi extends BaseFragment implements RecentMatchesView, MatchDetailClicked {
    /**
     * Page last requested or accepted. pageNumber must always equal its decimal string, because
     * requests send the string and not this int.
     */
    public int PAGE_NUMBER = 1;
    /**
     * Reported to the scroll listener as the total page count; no other shown code reads it.
     */
    public int TOTAL_PAGES = 50;
    /**
     * Set once a later page comes back empty or with fewer than 10 matches, and never cleared, so
     * this fragment instance then stops asking for pages.
     */
    public boolean isLastPage;
    /**
     * True from a scroll-triggered request until its response is handled; the first-page and retry
     * requests never raise it.
     */
    public boolean isLoading;
    /**
     * Format value sent with every request from this fragment.
     */
    public String format = "one-day";
    public RecentMatchesPresenter mRecentMatchesPresenter;
    public String pageNumber = "1";
    int index = 1;
    private FragmentMatchListBinding matchListBinding;
    private LinearLayoutManager layoutManager;
    /**
     * Shared with the adapter by reference, so changes here show once notifyDataSetChanged runs.
     */
    private ArrayList<Object> mMatchList = new ArrayList<>();
    private MatchListAdapter matchListAdapter;
    private String teamImagePath;

    private void loadNativeAds() {
        if (getActivity() == null) {
            return;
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
        layoutManager = new LinearLayoutManager(getActivity());
        mRecentMatchesPresenter = new RecentMatchesPresenter(this);

        pageNumber = String.valueOf(PAGE_NUMBER);
        // The request is sent whether or not the device is online; the check below only decides
        // whether the retry icon shows.
        mRecentMatchesPresenter.callApiRecentMatches(ApiFlags.API_FLAG_RECENT_MATCHES, format, pageNumber);
        if (Utility.isNetworkAvailable(getActivity())) {
            matchListBinding.ivRetryInternet.setVisibility(View.GONE);

        } else {
            matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        matchListBinding.rvMatchList.setLayoutManager(layoutManager);

        // Hides the icon once the device is online and, while the list is still empty, resends the
        // first request. While offline it shows a toast and the icon stays.
        matchListBinding.ivRetryInternet.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                // Resends whatever page pageNumber holds, which restorePaging keeps in step after
                // a failed advance.
                if (mMatchList.isEmpty()) {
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
                // The 5 ms post makes the check run after the scroll callback has returned, on the
                // looper of the thread that created this Handler.
                new Handler().postDelayed(() -> {
                    if (!isLastPage && !isLoading) {
                        // Set before the connectivity check so that repeated scroll callbacks
                        // cannot ask for the same page twice. prepareData clears it when a later
                        // page with items arrives, restorePaging after any other response or
                        // error, and the offline branch at once.
                        isLoading = true;
                        if (getActivity() == null) {
                            return;
                        }
                        if (Utility.isNetworkAvailable(getActivity())) {

                            // Example: from page 3 this requests "4"; if that reply fails or is
                            // empty, restorePaging sets the page back to 3.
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
        // Any other request code, a status other than 1, or a missing match list leaves the list
        // untouched and undoes a pending page advance. The progress indicator is hidden in every
        // case.
        if (requestCode == ApiFlags.API_FLAG_RECENT_MATCHES && response != null) {
            if (response.getStatusCode() == 1) {
                if (response.getResponseData() != null && response.getResponseData().getMatch() != null) {
                    matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                    // Stored before prepareData so that an adapter created in this pass receives
                    // this path.
                    teamImagePath = response.getResponseData().getTeamsPath();
                    prepareData(response.getResponseData().getMatch());
                }
            }
        }
        // Runs after prepareData. A later page with items has already cleared isLoading, so
        // nothing is undone; for the first page isLoading was never raised.
        restorePaging();
        showProgress(false);
    }

    private void restorePaging() {
        // Example: after a failed request for page 3, PAGE_NUMBER goes back to 2 and pageNumber to
        // "2", so the next scroll asks for page 3 again.
        if (isLoading) {
            --PAGE_NUMBER;
            pageNumber = String.valueOf(PAGE_NUMBER);
            isLoading = false;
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

    private void prepareData(List<RecentMatchesResponse.Match> body) {
        if (getActivity() == null) {
            return;
        }
        // PAGE_NUMBER is 1 only for the first-page and retry requests, because a scroll raises it
        // before sending. That reply replaces the whole list with no duplicate check; apiSuccess
        // has already ruled out a null body.
        if (PAGE_NUMBER == 1) {
            mMatchList.clear();
            mMatchList.addAll(body);
            insertAdsInMenuItems();
            addAdsToList();

        } else {
            if (body != null && body.size() > 0) {
                for (int i = 0; i < body.size(); i++) {
                    // Duplicates are judged with List.contains, which uses the Match class's
                    // equals, and each check scans the whole list.
                    if (!mMatchList.contains(body.get(i))) {
                        mMatchList.add(body.get(i));
                    }
                }
                // Fewer than 10 items marks the final page: for example, 7 matches on page 4 stops
                // further loading.
                if (body.size() < 10) {
                    isLastPage = true;
                }
                insertAdsInMenuItems();
                addAdsToList();
                // Cleared here so that the restorePaging call that follows in apiSuccess keeps the
                // page advance.
                isLoading = false;
            } else {
                // isLoading stays raised here, so restorePaging then rolls the page number back.
                isLastPage = true;
            }
        }
    }

    private void addAdsToList() {
        // The adapter is built on the first accepted reply and keeps the list and image path
        // passed now; later replies only notify it.
        if (matchListAdapter == null) {
            matchListAdapter = new MatchListAdapter(mMatchList, teamImagePath, false, getActivity(), this);
            matchListBinding.rvMatchList.setAdapter(matchListAdapter);
        } else {
            matchListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void apiError(String message, int requestCode, String statusMessage) {
        // Undoes any scroll-triggered page advance, so the next scroll asks for the same page
        // again.
        restorePaging();
        if (getActivity() != null) {
            Utility.showToast(getActivity(), message);
            // The icon reflects connectivity at the time of the error, so a failure while online
            // leaves it hidden.
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);

            } else {
                matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);

            }
        }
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
            // The status argument is stored under the extra name matchName.
            matchDetailIntent.putExtra("matchKey", matchKey);
            matchDetailIntent.putExtra("matchName", status);
            startActivity(matchDetailIntent);
            // The full-screen ad request is made right after startActivity, while the detail
            // screen is starting.
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).showAdFullScreenHome();
            }

        }
    }
}
