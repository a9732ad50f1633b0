/*
 * Sends the rankings request, which takes no parameters, and maps its outcome to one listener call
 * tagged with apiCode: the JSON body, a fixed text for a reply without a body, or a failure
 * message.
 */
package com.evdador.p007ui.activities.ranking;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the rankings request and reports back to the listener with the caller's apiCode.
 */
class RankingInteractor {

    public void callServiceRanking(final ApiListener<JsonElement> listener, final int apiCode) {
        AppRetrofit.getInstance().apiServices.apiRanking().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    listener.onApiSuccess(response.body(), apiCode);
                } else {
                    listener.onApiError("Response is null.", apiCode);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // The null-or-empty check comes first, so the contains calls below never run on
                // null, and such failures fall back to the generic SOMETHING_WENT_WRONG text.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection refusals and host lookup failures, matched by substring, get one
                    // user-facing text; any other message is passed on unchanged.
                    if (t.getMessage().contains("Failed to connect to")
                            || t.getMessage().contains("associated with hostname")) {
                        listener.onApiError("Your network connection is too slow, Please check your connection.", apiCode);
                    } else {
                        listener.onApiError(t.getMessage(), apiCode);
                    }
                } else {
                    listener.onApiError(AppConstants.SOMETHING_WENT_WRONG, apiCode);
                }
            }
        });
    }
}
