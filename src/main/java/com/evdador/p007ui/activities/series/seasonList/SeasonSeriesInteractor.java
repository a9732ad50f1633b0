/*
 * Both public methods only build a different Retrofit call, the season list with no arguments or
 * one season's detail by seasonId, and hand it to the shared enqueue helper. The helper runs the
 * call asynchronously and turns its outcome into one listener call tagged with requestCode, so
 * both requests report success and failure the same way.
 */
package com.evdador.p007ui.activities.series.seasonList;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the series-list and series-detail requests for both season presenters and reports outcomes
 * to the listener with the caller's requestCode.
 */
public class SeasonSeriesInteractor {

    public void callServiceSeason(ApiListener<JsonElement> listener, int requestCode) {
        enqueue(AppRetrofit.getInstance().apiServices.apiSeasonList(), listener, requestCode);
    }

    public void callServiceSeasonDetail(ApiListener<JsonElement> listener, int requestCode, String seasonId) {
        enqueue(AppRetrofit.getInstance().apiServices.apiSeasonDetail(seasonId), listener, requestCode);
    }

    /**
     * A Retrofit Call can be enqueued only once, so each public method builds a fresh call for
     * every request instead of reusing one.
     */
    private void enqueue(Call<JsonElement> call, ApiListener<JsonElement> listener, int requestCode) {
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A response with no body (a non-2xx answer) is reported as an error.
                if (response.body() != null) {
                    listener.onApiSuccess(response.body(), requestCode);
                } else {
                    listener.onApiError("Response is null.", requestCode);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A null or empty message skips the substring checks and yields the generic text;
                // connection and hostname failures share one message, and anything else is passed
                // on as is.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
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
