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
    private String lastSearch;

    public BrowseTeamPresenter(BrowseTeamView view) {
        this.view = view;
        browseTeamInteractor = new BrowseTeamInteractor();
    }

    @Override
    public void onApiSuccess(BrowseTeamResponse response, int requestCode) {
        // Only unsearched responses are cached here, and "team_hit" is stamped with them. That
        // cached value is what the next empty search serves.
        if (TextUtils.isEmpty(lastSearch)) {
            Utility.putStringValueInSharedPreference(view.getViewContext(), "team_response", Utility.gsonInstance().toJson(response));
            Utility.putLongValueInSharedPreference(view.getViewContext() , "team_hit" , System.currentTimeMillis());
        }
        view.apiSuccess(response, requestCode);
        view.showProgress(false);
    }

    @Override
    public void onApiError(String message, int requestCode) {
        view.apiError(message, requestCode);
        view.showProgress(false);
    }

    public void callApiBrowseTeam(int requestCode , String search) {
        lastSearch = search;
        // Without a search term, serve the cached list unless it is missing or outdated
        if (TextUtils.isEmpty(search)) {
            // No cached response yet, so go to the network.
            if (TextUtils.isEmpty(Utility.getStringSharedPreference(view.getViewContext(), "team_response"))) {
                browseTeamInteractor.callApi(this, requestCode, search);
                view.showProgress(true);
            } else {
                // Refetch when the last cached fetch is older than "teamChange". Otherwise the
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
