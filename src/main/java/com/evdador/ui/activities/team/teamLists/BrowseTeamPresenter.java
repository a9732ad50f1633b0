package com.evdador.ui.activities.team.teamLists;

import android.text.TextUtils;

import com.evdador.models.browseTeam.BrowseTeamResponse;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.BrowseTeamView;

/**
 * Sits between BrowseTeamView and the interactor, and caches responses in "team_response".
 */
public class BrowseTeamPresenter implements ApiListener<BrowseTeamResponse> {

    private BrowseTeamView view;
    private BrowseTeamInteractor browseTeamInteractor;

    public BrowseTeamPresenter(BrowseTeamView view) {
        this.view = view;
        browseTeamInteractor = new BrowseTeamInteractor();
    }

    @Override
    public void onApiSuccess(BrowseTeamResponse response, int requestCode) {
        // Every successful response is cached here, searched ones included. That cached value is
        // what the next empty search serves.
        Utility.putStringValueInSharedPreference(view.getViewContext(), "team_response", Utility.gsonInstance().toJson(response));
        view.apiSuccess(response, requestCode);
        view.showProgress(false);
    }

    @Override
    public void onApiError(String message, int requestCode) {
        view.apiError(message, requestCode);
        // "team_hit" is stamped only on error and is compared with "teamChange" when deciding
        // whether to serve the cache.
        Utility.putLongValueInSharedPreference(view.getViewContext() , "team_hit" , System.currentTimeMillis());
        view.showProgress(false);
    }

    public void callApiBrowseTeam(int requestCode , String search) {
        // Without a search term, serve the cached list unless it is missing or outdated
        if (TextUtils.isEmpty(search)) {
            // No cached response yet, so go to the network.
            if (TextUtils.isEmpty(Utility.getStringSharedPreference(view.getViewContext(), "team_response"))) {
                browseTeamInteractor.callApi(this, requestCode, search);
                view.showProgress(true);
            } else {
                // Refetch when the last stamped error is older than "teamChange". Otherwise the
                // cached response is served.
                if (Utility.getLongSharedPreference(view.getViewContext() , "team_hit") <
                        Utility.getLongSharedPreference(view.getViewContext() , "teamChange")) {
                    browseTeamInteractor.callApi(this, requestCode, search);
                    view.showProgress(true);
                } else {
                    // The cached path calls apiSuccess synchronously and does not rewrite
                    // "team_response".
                    view.apiSuccess(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(view.getViewContext(), "team_response"), BrowseTeamResponse.class), requestCode);
                    view.showProgress(false);
                }
            }
        } else {
            // A non-empty search always goes to the network.
            browseTeamInteractor.callApi(this, requestCode, search);
            view.showProgress(true);
        }
    }
}
