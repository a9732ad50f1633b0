/*
 * Sends the score-card request for one match key and turns every outcome into exactly one listener
 * call tagged with the caller's taskcode. A non-null body means success, while a missing body or a
 * transport failure becomes an error string. The callbacks arrive on the main thread through the
 * executor AppRetrofit installs.
 */
package com.evdador.p007ui.activities.matchDetail;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the score-card request of one match and reports back with the caller's taskcode.
 */
class MatchDetailInteracter {

    public void callserviceGetScoreCard(final ApiListener<JsonElement> apiListener, final int taskcode, String matchKey) {
        AppRetrofit.getInstance().apiServices.apiScoreCard(matchKey).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The body is null for non-2xx responses, which are reported as an error.
                if (response.body() != null) {
                    apiListener.onApiSuccess(response.body(), taskcode);
                } else {
                    apiListener.onApiError("Response is null.", taskcode);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // TextUtils.isEmpty also catches a null message, which then falls through to the
                // generic SOMETHING_WENT_WRONG text.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connect failures and hostname-lookup failures both get one slow-network
                    // message; any other failure passes its raw message through unchanged.
                    if (t.getMessage().contains("Failed to connect to")) {
                        apiListener.onApiError("Your network connection is too slow, Please check your connection.", taskcode);
                    } else if (t.getMessage().contains("associated with hostname")) {
                        apiListener.onApiError("Your network connection is too slow, Please check your connection.", taskcode);
                    } else apiListener.onApiError(t.getMessage(), taskcode);
                } else {
                    apiListener.onApiError(AppConstants.SOMETHING_WENT_WRONG, taskcode);
                }
            }
        });
    }
}
