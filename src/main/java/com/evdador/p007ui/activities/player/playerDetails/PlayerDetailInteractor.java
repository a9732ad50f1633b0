/*
 * Requests one player's profile by id and reports back exactly once to the listener with the
 * caller's requestCode. A non-null parsed body goes to onApiSuccess; a null body or a failed call
 * goes to onApiError with a message meant for the user. Both arrive on the main thread because of
 * the callback executor AppRetrofit sets.
 */
package com.evdador.p007ui.activities.player.playerDetails;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the player-detail request and reports outcomes to the listener with the caller's requestCode.
 */
class PlayerDetailInteractor {

    public void callApi(ApiListener<PlayerDetailResponse> listener, int requestCode, String playerId) {
        // Retrofit leaves a null playerId out of the query, so the request then goes out with no
        // player id.
        AppRetrofit.getInstance()
                .apiServices.apiPlayerDetail(playerId)
                .enqueue(new Callback<PlayerDetailResponse>() {
                    @Override
                    public void onResponse(Call<PlayerDetailResponse> call, Response<PlayerDetailResponse> response) {
                        // Non-2xx statuses produce no body and therefore end up as the "Response
                        // is null." error.
                        if (response.body() != null) {
                            listener.onApiSuccess(response.body(), requestCode);
                        } else {
                            listener.onApiError("Response is null.", requestCode);
                        }
                    }

                    @Override
                    public void onFailure(Call<PlayerDetailResponse> call, Throwable t) {
                        // A failure whose message names a failed connection or an unresolved
                        // hostname reads as a slow network; an empty or null message becomes
                        // SOMETHING_WENT_WRONG.
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            if (t.getMessage().contains("Failed to connect to")) {
                                listener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                            } else if (t.getMessage().contains("associated with hostname")) {
                                listener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                            } else {
                                listener.onApiError(t.getMessage(), requestCode);
                            }
                        } else {
                            listener.onApiError(AppConstants.SOMETHING_WENT_WRONG, requestCode);
                        }
                    }
                });
    }
}
