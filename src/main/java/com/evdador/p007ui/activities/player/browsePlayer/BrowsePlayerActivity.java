/*
 * Loads the player list through BrowsePlayerPresenter on start and again on every search edit that
 * qualifies, rebuilding the list adapter from each successful response. The current query is kept
 * in search, so the retry icon repeats the last query. Row taps arrive through PlayerListClicked
 * and open the detail screen with the player id. The toolbar's search icon toggles the search
 * field, and closing it empties the text, which fires a full reload through onTextChanged.
 */
package com.evdador.p007ui.activities.player.browsePlayer;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.BrowsePlayerListAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.PlayerListClicked;
import com.evdador.constants.ApiFlags;
import com.evdador.constants.AppConstants;
import com.evdador.databinding.ActivityBrowsePlayerBinding;
import com.evdador.models.browsePlayer.BrowsePlayerResponse;
import com.evdador.p007ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.BrowsePlayerView;

import java.util.ArrayList;

/**
 * Lists players and searches them from the toolbar; a row opens PlayerDetailsActivity. The
 * activity is its own TextWatcher and click listener.
 */
public class BrowsePlayerActivity extends BaseActivity implements BrowsePlayerView,
        PlayerListClicked, TextWatcher {

    private BrowsePlayerPresenter mBrowsePlayerPresenter;
    private ActivityBrowsePlayerBinding mBrowsePlayerBinding;
    /**
     * Each successful response replaces this list with a new one instead of updating it; the new
     * adapter is handed the replacement.
     */
    private ArrayList<BrowsePlayerResponse.Players> mPlayerArrayList = new ArrayList<>();
    /**
     * The last query sent; "" asks the server for every player.
     */
    private String search = "";

    @Override
    public int getLayoutById() {
        return R.layout.activity_browse_player;
    }

    @Override
    public void initView() {
        mBrowsePlayerBinding = (ActivityBrowsePlayerBinding) viewDataBinding;
        mBrowsePlayerPresenter = new BrowsePlayerPresenter(this);
        // The first load runs before the network check, so offline the request still goes out and
        // its failure toast appears along with the retry icon.
        mBrowsePlayerPresenter.callApiBrowsePlayer(ApiFlags.API_FLAG_BROWSE_PLAYERS, search);

        if (!Utility.isNetworkAvailable(this)) {
            mBrowsePlayerBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        // Retry sends a request only when a network is reported and otherwise just shows a toast;
        // the icon stays visible until a successful response hides it.
        mBrowsePlayerBinding.ivRetryInternet.setOnClickListener(view -> {
            if (Utility.isNetworkAvailable(BrowsePlayerActivity.this)) {
                mBrowsePlayerPresenter.callApiBrowsePlayer(ApiFlags.API_FLAG_BROWSE_PLAYERS, search);
            } else {
                Utility.showToast(BrowsePlayerActivity.this, getResources().getString(R.string.check_internet_connection));
            }
        });
        setToolbar();
        mBrowsePlayerBinding.includeSearchToolbar.etToolbarSearch.addTextChangedListener(this);
    }

    private void setToolbar() {
        mBrowsePlayerBinding.includeSearchToolbar.tvToolbarTitle.setText(R.string.more_browse_player);
        mBrowsePlayerBinding.includeSearchToolbar.etToolbarSearch.setHint(R.string.toolbar_et_search_player);
        mBrowsePlayerBinding.includeSearchToolbar.headerSearch.setVisibility(View.VISIBLE);
        mBrowsePlayerBinding.includeSearchToolbar.headerBack.setOnClickListener(this);
        mBrowsePlayerBinding.includeSearchToolbar.headerSearch.setOnClickListener(this);
    }

    /**
     * Each response gets a new adapter and layout manager; playersPath from the response goes to
     * the adapter together with the list.
     */
    private void setUpPlayerList(String playersPath) {
        BrowsePlayerListAdapter browsePlayerListAdapter = new BrowsePlayerListAdapter(mPlayerArrayList,
                this, playersPath, this);
        mBrowsePlayerBinding.rvPlayerList.setLayoutManager(new LinearLayoutManager(this));
        mBrowsePlayerBinding.rvPlayerList.setAdapter(browsePlayerListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_back:
                onBackPressed();
                break;
            case R.id.header_search:
                // Toggle the search field; closing it clears the search, which reloads the full list
                if (mBrowsePlayerBinding.includeSearchToolbar.etToolbarSearch.getVisibility() == View.VISIBLE) {
                    mBrowsePlayerBinding.includeSearchToolbar.etToolbarSearch.setVisibility(View.GONE);
                    mBrowsePlayerBinding.includeSearchToolbar.view.setVisibility(View.GONE);
                    // The icon swaps between the search and close drawables to match whether the
                    // field is showing.
                    mBrowsePlayerBinding.includeSearchToolbar.headerSearch.
                            setImageDrawable(getResources().getDrawable(R.drawable.search_icon));
                    mBrowsePlayerBinding.includeSearchToolbar.etToolbarSearch.setText("");
                } else {
                    mBrowsePlayerBinding.includeSearchToolbar.etToolbarSearch.setVisibility(View.VISIBLE);
                    mBrowsePlayerBinding.includeSearchToolbar.headerSearch.
                            setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
                    mBrowsePlayerBinding.includeSearchToolbar.view.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    @Override
    public void apiSuccess(BrowsePlayerResponse response, int requestCode) {
        // Only status code 1 with non-null data and a non-null player list is shown. Any other
        // reply leaves the screen as it was, while the presenter still hides the progress bar.
        if (requestCode == ApiFlags.API_FLAG_BROWSE_PLAYERS && response != null && response.getStatusCode() != null
                && response.getStatusCode() == 1 && response.getResponseData() != null
                && response.getResponseData().getPlayers() != null) {
            mBrowsePlayerBinding.ivRetryInternet.setVisibility(View.GONE);
            mPlayerArrayList = new ArrayList<>(response.getResponseData().getPlayers());
            setUpPlayerList(response.getResponseData().getPlayersPath());
        }
    }

    @Override
    public void apiError(String message, int request) {
        Utility.showToast(this, message);
        showProgress(false);
    }

    @Override
    public void showProgress(boolean isVisible) {
        showProgressBar(isVisible);
    }

    @Override
    public void onBrowseListItemClicked(String playerId) {
        // The id goes under BUNDLE_BROWSE_PLAYER_ID, the key PlayerDetailsActivity reads.
        Intent intent = new Intent(this, PlayerDetailsActivity.class);
        intent.putExtra(AppConstants.BUNDLE_BROWSE_PLAYER_ID, playerId);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Search once two or more characters are typed; reload the full list when cleared
        if (charSequence.length() > 1 || charSequence.length() == 0) {
            // For example, typing "v" sends nothing, "vi" sends "vi", and deleting back to ""
            // sends "" for the full list. Deleting from "vi" to "v" also sends nothing, so the
            // "vi" results stay on screen.
            search = charSequence.toString();
            mBrowsePlayerPresenter.callApiBrowsePlayer(ApiFlags.API_FLAG_BROWSE_PLAYERS, search);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
