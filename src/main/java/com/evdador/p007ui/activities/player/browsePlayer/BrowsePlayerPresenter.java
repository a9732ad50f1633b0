/*
 * Hands each search to the interactor and shows progress, then passes results or errors back to
 * BrowsePlayerView before hiding progress.
 */
package com.evdador.p007ui.activities.player.browsePlayer;

import com.evdador.models.browsePlayer.BrowsePlayerResponse;
import com.evdador.network.ApiListener;
import com.evdador.viewCallbacks.BrowsePlayerView;

/**
 * Sits between BrowsePlayerView and the interactor; every search goes to the network.
 */
public class BrowsePlayerPresenter implements ApiListener<BrowsePlayerResponse> {

    private BrowsePlayerView view;
    private BrowsePlayerInteractor browsePlayerInteractor;

    public BrowsePlayerPresenter(BrowsePlayerView view) {
        this.view = view;
        browsePlayerInteractor = new BrowsePlayerInteractor();
    }

    @Override
    public void onApiSuccess(BrowsePlayerResponse response, int requestCode) {
        // The view handles the data first; progress is hidden whatever the view chose to show.
        view.apiSuccess(response, requestCode);
        view.showProgress(false);
    }

    @Override
    public void onApiError(String message, int requestCode) {
        view.apiError(message, requestCode);
        view.showProgress(false);
    }

    public void callApiBrowsePlayer(int requestCode, String search) {
        browsePlayerInteractor.callApi(this, requestCode, search);
        // Showing progress after the enqueue still comes before the hide, because callbacks are
        // posted to the main looper and run only after this UI-thread work finishes.
        view.showProgress(true);
    }
}
