/*
 * Sends the player search request and turns its outcome into one listener call tagged with the
 * caller's requestCode. A body parsed by Gson is a success; a null body or a transport failure
 * becomes an error string. These callbacks run on the main thread by way of the executor
 * AppRetrofit sets.
 */
package com.evdador.p007ui.activities.player.browsePlayer;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.models.browsePlayer.BrowsePlayerResponse;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the player-list request and reports outcomes to the listener with the caller's requestCode.
 */
class BrowsePlayerInteractor {

    /**
     * search is sent as the "search" query; "" requests every player, as the service describes.
     */
    public void callApi(ApiListener<BrowsePlayerResponse> listener, int requestCode, String search) {
        AppRetrofit.getInstance()
                .apiServices.apiBrowsePlayerList(search)
                .enqueue(new Callback<BrowsePlayerResponse>() {
                    @Override
                    public void onResponse(Call<BrowsePlayerResponse> call, Response<BrowsePlayerResponse> response) {
                        // Retrofit leaves the body null for non-2xx replies, so those come out as
                        // "Response is null.".
                        if (response.body() != null) {
                            listener.onApiSuccess(response.body(), requestCode);
                        } else {
                            listener.onApiError("Response is null.", requestCode);
                        }
                    }

                    @Override
                    public void onFailure(Call<BrowsePlayerResponse> call, Throwable t) {
                        // A null or empty message falls back to SOMETHING_WENT_WRONG; connection
                        // and hostname errors are rewritten into the slow-network text.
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
