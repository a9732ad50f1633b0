/*
 * Shows one team's recent matches as a paged list, keyed by the "team" argument from its host.
 * initUi requests page 1 through TeamMatchListPresenter and adds a scroll listener for later
 * pages, and the presenter reports back through apiSuccess or apiError. apiSuccess hands usable
 * matches to prepareData, which reloads the list on page 1 and appends unseen matches after that.
 * PAGE_NUMBER, isLoading and isLastPage link the listener, prepareData and restorePaging. Progress
 * and ad calls cast the host to TeamMatchListActivity.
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
public class RecentMatchFragment extends BaseFragment implements CommonInterface, MatchDetailClicked {

    /**
     * Built in initUi with this fragment as its callback target, so responses come back to
     * apiSuccess or apiError.
     */
    public TeamMatchListPresenter mRecentMatchesPresenter;
    public String teamKey;
    /**
     * One-based page last requested. loadMoreItems raises it, restorePaging lowers it again, and
     * prepareData treats 1 as a full reload.
     */
    public int PAGE_NUMBER = 1;
    public int TOTAL_PAGES = 50;
    public boolean isLoading = false;
    public boolean isLastPage = false;
    public String format = "recent";
    int index = 1;

    private LinearLayoutManager layoutManager;
    private MatchListAdapter matchListAdapter;
    /**
     * Backing list passed to the adapter. Matches are kept in arrival order, and later pages skip
     * ones already present.
     */
    private ArrayList<Object> mMatchList = new ArrayList<>();
    private FragmentMatchListBinding matchListBinding;
    public String pageNumber = "1";
    /**
     * Set from each usable response, but passed to the adapter only when addAdsToList first
     * creates it.
     */
    private String teamImagePath;


    @Override
    public void initUi() {
        matchListBinding = (FragmentMatchListBinding) viewDataBinding;
        layoutManager = new LinearLayoutManager(getActivity());
        matchListBinding.rvMatchList.setLayoutManager(layoutManager);
        mRecentMatchesPresenter = new TeamMatchListPresenter(this);
        if (getArguments() != null) {
            teamKey = getArguments().getString("team");
        }
        pageNumber = String.valueOf(PAGE_NUMBER);
        // The request is sent whether or not the network is up; the check below only decides
        // whether the retry icon shows.
        mRecentMatchesPresenter.callApiTeamMatchList(teamKey, ApiFlags.API_TEAM_MATCH_LIST, pageNumber, format);
        showProgress(true);
        if (Utility.isNetworkAvailable(getActivity())) {
            matchListBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            //internet not available
            matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        matchListBinding.ivRetryInternet.setOnClickListener(view -> {

            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
                // Retry re-requests only while the list is still empty, and it uses the current
                // pageNumber rather than resetting it to 1.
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
                // Posting with a 5 ms delay moves the flag check out of the scroll callback and
                // onto the current thread's looper.
                new Handler().postDelayed(() -> {
                    if (!isLastPage && !isLoading) {

                        // Set before the request so further scroll callbacks skip while a page is
                        // in flight. It is cleared in prepareData after a non-empty later page
                        // arrives, and by a failed or unsent request.
                        isLoading = true;
                        if (Utility.isNetworkAvailable(getActivity())) {
                            // The page is advanced only after the network check passes, e.g. 2 to
                            // 3, so restorePaging can step back by exactly one if this request
                            // fails.
                            PAGE_NUMBER += 1;
                            pageNumber = String.valueOf(PAGE_NUMBER);
                            mRecentMatchesPresenter.callApiTeamMatchList(teamKey, ApiFlags.API_TEAM_MATCH_LIST, pageNumber, format);
                        } else {
                            //internet not available
                            isLoading = false;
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
     * On page 1 the list replaces the current contents even when it is empty, and isLastPage is
     * left as is; later pages append.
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
                    // Skips matches equal, by the Matches type's equals, to ones already held, so
                    // an overlapping page adds no duplicate rows. Each check scans the whole list.
                    if (!mMatchList.contains(list.get(i))) {
                        mMatchList.add(list.get(i));
                    }
                }

                // With 10 as a full page, a page of 7 sets isLastPage, while exactly 10 lets
                // another request go out, which may return empty.
                if (list.size() < 10) {
                    isLastPage = true;
                }

                insertAdsInMenuItems();
                addAdsToList();
                isLoading = false;
            } else {
                // isLoading is not cleared here, but isLastPage alone stops the check in
                // loadMoreItems.
                isLastPage = true;
            }

        }
    }

    /**
     * The first call creates the adapter over mMatchList and attaches it to the RecyclerView;
     * later calls only call notifyDataSetChanged on that same adapter.
     */
    private void addAdsToList() {
        if (matchListAdapter == null) {
            matchListAdapter = new MatchListAdapter(mMatchList, teamImagePath, false, true, getActivity(), this);
            matchListBinding.rvMatchList.setAdapter(matchListAdapter);
        } else {
            matchListAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Undoes a loadMoreItems advance only while isLoading is set, so a failed page 3 returns
     * PAGE_NUMBER to 2. The initial request never sets isLoading, so it is unaffected.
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
        restorePaging();

        if (getActivity() != null) {
            Utility.showToast(getActivity(), errorMessage);
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
            } else {
                //internet not available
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
    public void showProgress(boolean showProgress) {
        // Does nothing while detached. Otherwise the host must be TeamMatchListActivity, or the
        // cast throws ClassCastException.
        if (getActivity() != null)
            ((TeamMatchListActivity) getActivity()).showProgress(showProgress);
    }

    @Override
    public void apiSuccess(JsonElement response, int requestCode, String successMessage) {
        showProgress(false);
        // Only code 110 is handled. A response is used only when its status is 1 and it carries a
        // matches list; anything else is dropped after progress is hidden, undoing a pending page
        // advance.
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


    // full screen show Ad
    @Override
    public void onMatchListItemClicked(String matchKey, String matchName) {

        if (getActivity() != null) {
            // Opens the detail screen with the match key and name under the extras "matchKey" and
            // "matchName", then asks the host to show its full-screen ad.
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            intent.putExtra("matchKey", matchKey);
            intent.putExtra("matchName", matchName);
            startActivity(intent);
            if (getActivity() != null) {
                ((TeamMatchListActivity) getActivity()).showAdFullScreen();
            }
        }
    }

    private void loadBannerAd() {
        if (getActivity() == null) {
            return;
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
