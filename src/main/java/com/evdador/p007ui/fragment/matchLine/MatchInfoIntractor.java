/*
 * Sends the match-info request for one match key and maps its outcome to a single listener call
 * tagged with apiIdentifier: the JSON body on success, a fixed text when the reply has no body, or
 * a failure message.
 */
package com.evdador.p007ui.fragment.matchLine;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the match-info request for one match key and reports back with the caller's apiIdentifier.
 */
class MatchInfoIntractor {

    /**
     * Returns at once; the listener is told later, once per request, from Retrofit's callback.
     */
    public void callmatchInfo(final ApiListener<JsonElement> listener, final int apiIdentifier, String matchKey) {
        AppRetrofit.getInstance()
                .apiServices.apiMatchInfo(matchKey)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // A reply without a body, as for a non-2xx status, is reported as an
                        // error, not as an empty success.
                        if (response.body() != null) {
                            listener.onApiSuccess(response.body(), apiIdentifier);
                        } else {
                            listener.onApiError("Response is null.", apiIdentifier);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Null or empty messages fall back to the generic text; connection and
                        // hostname failures share one text, and others pass through unchanged.
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            if (t.getMessage().contains("Failed to connect to")) {
                                listener.onApiError("Your network connection is too slow, Please check your connection.", apiIdentifier);
                            } else if (t.getMessage().contains("associated with hostname")) {
                                listener.onApiError("Your network connection is too slow, Please check your connection.", apiIdentifier);
                            } else {
                                listener.onApiError(t.getMessage(), apiIdentifier);
                            }
                        } else {
                            listener.onApiError(AppConstants.SOMETHING_WENT_WRONG, apiIdentifier);
                        }
                    }
                });
    }
}
