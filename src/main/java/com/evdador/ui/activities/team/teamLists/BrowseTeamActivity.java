/*
 * Searchable team list screen built on a presenter that either serves a cached unsearched response
 * or queries the browse-team API. initView creates the presenter and requests the full list, then
 * wires the retry icon, the toolbar and the search field. Results come back through apiSuccess,
 * apiError and showProgress. Each accepted response replaces the list and gets a new adapter.
 * Tapping a team opens TeamMatchListActivity with "teamKey" and "name" extras. Typing in the
 * search field issues new requests, and closing the search clears the text, which reloads the full
 * list.
 */
package com.evdador.ui.activities.team.teamLists;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.BrowseTeamListAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.TeamListClicked;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.ActivityBrowseTeamBinding;
import com.evdador.models.browseTeam.BrowseTeamResponse;
import com.evdador.p007ui.activities.team.teamMatches.TeamMatchListActivity;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.BrowseTeamView;

import java.util.ArrayList;

public class BrowseTeamActivity extends BaseActivity implements BrowseTeamView,
        TeamListClicked, TextWatcher {

    private BrowseTeamPresenter mBrowseTeamPresenter;
    private ActivityBrowseTeamBinding mBrowseTeamBinding;
    /**
     * Replaced wholesale by each accepted response rather than appended to.
     */
    private ArrayList<BrowseTeamResponse.Team> mTeamArrayList = new ArrayList<>();
    private String teamId = "";
    private String name = "";
    /**
     * Never reassigned, so the initial load and the retry button both request the unsearched list,
     * not whatever is typed in the search field.
     */
    private String search = "";

    @Override
    public int getLayoutById() {
        return R.layout.activity_browse_team;
    }

    @Override
    public void initView() {
        mBrowseTeamBinding = (ActivityBrowseTeamBinding) viewDataBinding;
        loadBannerAd();
        mBrowseTeamPresenter = new BrowseTeamPresenter(this);
        // With an empty search the presenter may answer synchronously from the "team_response"
        // cache, before the retry icon, toolbar and search listener below are set up.
        mBrowseTeamPresenter.callApiBrowseTeam(ApiFlags.API_FLAG_BROWSE_TEAMS, search);

        // Being offline at start shows the retry icon even if the cache has already filled the
        // list.
        if (!Utility.isNetworkAvailable(this)) {
            mBrowseTeamBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        mBrowseTeamBinding.ivRetryInternet.setOnClickListener(view -> {
            // Retry sends a request only when a connection is available; otherwise the user gets a
            // toast and nothing is sent.
            if (Utility.isNetworkAvailable(BrowseTeamActivity.this)) {
                mBrowseTeamPresenter.callApiBrowseTeam(ApiFlags.API_FLAG_BROWSE_TEAMS, search);
            } else {
                Utility.showToast(BrowseTeamActivity.this, getResources().getString(R.string.check_internet_connection));
            }
        });
        requestNewInterstitial();
        setToolbar();
        setSearchListener();
    }

    private void setSearchListener() {
        // The activity itself is the TextWatcher, so onTextChanged drives searching.
        mBrowseTeamBinding.includeSearchToolbar.etToolbarSearch.addTextChangedListener(this);
    }

    private void setToolbar() {
        mBrowseTeamBinding.includeSearchToolbar.tvToolbarTitle.setText(R.string.more_browse_team);
        mBrowseTeamBinding.includeSearchToolbar.etToolbarSearch.setHint(R.string.toolbar_et_search_team);
        mBrowseTeamBinding.includeSearchToolbar.headerSearch.setVisibility(View.VISIBLE);
        // Both header buttons route to onClick below.
        mBrowseTeamBinding.includeSearchToolbar.headerBack.setOnClickListener(this);
        mBrowseTeamBinding.includeSearchToolbar.headerSearch.setOnClickListener(this);
    }

    private void setUpTeamList(String teamsPath) {
        // A fresh adapter is built for every accepted response, using that response's teamsPath;
        // this activity is passed as the TeamListClicked callback.
        BrowseTeamListAdapter browseTeamListAdapter = new BrowseTeamListAdapter(this,
                mTeamArrayList, this, teamsPath);
        mBrowseTeamBinding.rvTeamList.setLayoutManager(new LinearLayoutManager(this));
        mBrowseTeamBinding.rvTeamList.setAdapter(browseTeamListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_back:
                onBackPressed();
                break;
            case R.id.header_search:
                // Toggle the search field
                if (mBrowseTeamBinding.includeSearchToolbar.etToolbarSearch.getVisibility() == View.VISIBLE) {
                    mBrowseTeamBinding.includeSearchToolbar.etToolbarSearch.setVisibility(View.GONE);
                    mBrowseTeamBinding.includeSearchToolbar.view.setVisibility(View.GONE);
                    mBrowseTeamBinding.includeSearchToolbar.headerSearch.
                            setImageDrawable(getResources().getDrawable(R.drawable.search_icon));
                    mBrowseTeamBinding.includeSearchToolbar.etToolbarSearch.setText("");
                } else {
                    mBrowseTeamBinding.includeSearchToolbar.etToolbarSearch.setVisibility(View.VISIBLE);
                    mBrowseTeamBinding.includeSearchToolbar.headerSearch.
                            setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
                    mBrowseTeamBinding.includeSearchToolbar.view.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    @Override
    public void apiSuccess(BrowseTeamResponse response, int requestCode) {
        // A response is used only for this request code with statusCode 1 and a non-null team
        // list; anything else is dropped without a message.
        if (requestCode == ApiFlags.API_FLAG_BROWSE_TEAMS && response != null && response.getStatusCode() == 1
                && response.getResponseData() != null && response.getResponseData().getTeam() != null) {
            // Success can come from the cache while offline, so in that case the retry icon is
            // shown greyed instead of hidden.
            if (Utility.isNetworkAvailable(this)) {
                mBrowseTeamBinding.ivRetryInternet.setVisibility(View.GONE);
            } else {
                mBrowseTeamBinding.ivRetryInternet.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
                mBrowseTeamBinding.ivRetryInternet.setVisibility(View.VISIBLE);
            }
            mTeamArrayList = (ArrayList<BrowseTeamResponse.Team>) response.getResponseData().getTeam();
            if (mTeamArrayList != null) {
                setUpTeamList(response.getResponseData().getTeamsPath());
            }
        }
    }

    @Override
    public void apiError(String message, int request) {
        // Shows the presenter's message as a toast and hides the progress bar.
        Utility.showToast(this, message);
        showProgress(false);
    }

    @Override
    public void showProgress(boolean isVisible) {
        showProgressBar(isVisible);
    }


    @Override
    public void onBrowseListItemClicked(String teamId, String teamName) {
        // The id and name are kept in fields and also passed as the "teamKey" and "name" extras.
        this.teamId = teamId;
        this.name = teamName;
        Intent intent = new Intent(this, TeamMatchListActivity.class);
        intent.putExtra("teamKey", teamId);
        intent.putExtra("name", teamName);
        startActivity(intent);
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Search once two or more characters are typed; reload the full list when cleared
        if (charSequence.length() > 1) {
            // Every keystroke beyond the first character sends a request: typing "ab" sends
            // nothing for "a" and a search for "ab". Deleting back to "a" sends nothing, so the
            // "ab" results stay until the field is emptied.
            mBrowseTeamPresenter.callApiBrowseTeam(ApiFlags.API_FLAG_BROWSE_TEAMS, charSequence.toString());
        } else if (charSequence.length() == 0) {
            mBrowseTeamPresenter.callApiBrowseTeam(ApiFlags.API_FLAG_BROWSE_TEAMS, "");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void loadBannerAd() {
    }

    private void requestNewInterstitial() {
    }
}
