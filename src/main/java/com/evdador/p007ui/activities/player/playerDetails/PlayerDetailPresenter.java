/*
 * Passes a player-detail request to the interactor and shows progress, then relays the answer or
 * the error to PlayerDetailView before hiding progress.
 */
package com.evdador.p007ui.activities.player.playerDetails;

import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;
import com.evdador.network.ApiListener;
import com.evdador.viewCallbacks.PlayerDetailView;

/**
 * Sits between PlayerDetailView and the interactor.
 */
public class PlayerDetailPresenter implements ApiListener<PlayerDetailResponse> {

    private PlayerDetailView view;
    private PlayerDetailInteractor playerDetailInteractor;

    public PlayerDetailPresenter(PlayerDetailView view) {
        this.view = view;
        playerDetailInteractor = new PlayerDetailInteractor();
    }

    @Override
    public void onApiSuccess(PlayerDetailResponse response, int requestCode) {
        view.apiSuccess(response, requestCode);
        view.showProgress(false);
    }

    @Override
    public void onApiError(String message, int requestCode) {
        // Progress is hidden after the view has reacted, so the view does not have to hide it.
        view.apiError(message, requestCode);
        view.showProgress(false);
    }

    public void callApiPlayerDetail(int requestCode, String playerId) {
        playerDetailInteractor.callApi(this, requestCode, playerId);
        // The hide in either callback always comes after this, since callbacks are posted to the
        // main looper behind the current UI-thread work.
        view.showProgress(true);
    }
}
