/*
 * Shows a paged list of recent T20 matches. initUi sends the first page request through
 * RecentMatchesPresenter, and the results come back through apiSuccess or apiError. Accepted match
 * lists pass through prepareData into mMatchList, which the MatchListAdapter reads directly, and
 * scrolling near the end asks for the next page. PAGE_NUMBER with its string copy pageNumber,
 * isLoading and isLastPage hold the paging state: a scroll raises isLoading and advances the page,
 * and restorePaging undoes the advance unless a non-empty later page was accepted. Tapping a row
 * opens the match detail screen.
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

public class RecentMatchFragmentT20 extends BaseFragment implements RecentMatchesView, MatchDetailClicked {

    private FragmentMatchListBinding matchListBinding;
    /**
     * Created in initUi and called with this fragment as the receiver of its results.
     */
    public RecentMatchesPresenter mRecentMatchesPresenter;
    private LinearLayoutManager layoutManager;
    /**
     * Page last requested or accepted. pageNumber must stay equal to its decimal string, because
     * that string is what gets sent.
     */
    public int PAGE_NUMBER = 1;
    public int TOTAL_PAGES = 50;
    /**
     * Replaced with the response data of each accepted reply.
     */
    private RecentMatchesResponse.ResponseData data = new RecentMatchesResponse.ResponseData();
    /**
     * Set when a later page is empty or has fewer than 10 matches, and never reset in this class.
     */
    public boolean isLastPage;
    /**
     * Raised only by scroll-triggered requests; the initial and retry requests leave it false.
     */
    public boolean isLoading;
    /**
     * Format value sent with each request from this fragment.
     */
    public String format = "t20";
    private int index = 1;
    /**
     * The adapter holds this same list, so edits show once it is notified.
     */
    private ArrayList<Object> mMatchList = new ArrayList<>();
    public String pageNumber = "1";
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
        // Hides the icon once online and, while the list is still empty, resends the first request.
        // Otherwise it shows a toast and leaves the icon visible.
        matchListBinding.ivRetryInternet.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                if (mMatchList.isEmpty()) {
                    // Resends the page held in pageNumber, which restorePaging resets after a
                    // failed advance.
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
                // The 5 ms post defers the check until the scroll callback has returned, on the
                // looper of the thread that created this Handler.
                new Handler().postDelayed(() -> {

                    if (!isLastPage && !isLoading) {

                        // Raised before the request so that further scroll callbacks do not ask
                        // for the same page again. prepareData lowers it after a non-empty later
                        // page, restorePaging after any other response or error, and the offline
                        // branch at once.
                        isLoading = true;

                        if (Utility.isNetworkAvailable(getActivity())) {
                            // Example: on page 2 this asks for "3"; if that reply fails or is
                            // empty, restorePaging brings both values back to 2.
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
        // Other request codes, a status other than 1, or a null match list leave the list as it is
        // and undo a pending page advance. The progress indicator is hidden regardless.
        if (requestCode == ApiFlags.API_FLAG_RECENT_MATCHES && response != null) {
            if (response.getStatusCode() == 1) {
                if (response.getResponseData() != null && response.getResponseData().getMatch() != null) {
                    matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                    // Stored before prepareData so that an adapter built in this pass gets this
                    // path.
                    teamImagePath = response.getResponseData().getTeamsPath();
                    data = response.getResponseData();
                    prepareData(response.getResponseData().getMatch());
                }
            }
        }
        // Runs after prepareData. A non-empty later page has already lowered isLoading, so its
        // advance stays; first-page replies never raised it.
        restorePaging();
        showProgress(false);
    }

    private void restorePaging() {
        // Example: after a failed request for page 3, PAGE_NUMBER returns to 2 and pageNumber to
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
        // PAGE_NUMBER is 1 only for the initial and retry requests, since scrolling raises it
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
                    // List.contains compares with the Match class's equals and scans the whole
                    // list on every check.
                    if (!mMatchList.contains(body.get(i))) {
                        mMatchList.add(body.get(i));
                    }
                }
                // A page shorter than 10 is treated as the end: for example, 4 matches on page 5
                // ends loading.
                if (body.size() < 10) {
                    isLastPage = true;
                }
                insertAdsInMenuItems();
                addAdsToList();
                // Lowered here so that the restorePaging call in apiSuccess leaves the page
                // advance in place.
                isLoading = false;
            } else {
                // isLoading stays raised, so restorePaging next rolls the page back.
                isLastPage = true;
            }
        }
    }

    private void addAdsToList() {
        // Built once, on the first accepted reply, with the list and image path as they are now;
        // later updates only notify it.
        if (matchListAdapter == null) {
            matchListAdapter = new MatchListAdapter(mMatchList, teamImagePath, false, getActivity(), this);
            matchListBinding.rvMatchList.setAdapter(matchListAdapter);
        } else {
            matchListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void apiError(String message, int requestCode, String statusMessage) {
        // Undoes any scroll page advance, so the next scroll asks for the same page again.
        restorePaging();
        if (getActivity() != null) {
            Utility.showToast(getActivity(), message);
            // The icon tracks connectivity at the time of the error, so an error while online
            // hides it.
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
            matchDetailIntent.putExtra("matchKey", matchKey);
            // The status argument travels under the extra name matchName.
            matchDetailIntent.putExtra("matchName", status);
            startActivity(matchDetailIntent);
            // The full-screen ad request follows startActivity, while the detail screen is
            // starting.
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).showAdFullScreenHome();
            }

        }
    }
}
