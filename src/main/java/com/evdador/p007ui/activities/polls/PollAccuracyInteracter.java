/*
 * Sends one asynchronous Retrofit request for a page of poll-accuracy data with the user's token,
 * and turns its outcome into a single listener call tagged with requestCode: the JSON body on
 * success, a fixed text for a reply without a body, or an error text for a transport failure.
 */
package com.evdador.p007ui.activities.polls;

import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches one page of the user's poll accuracy and reports back with the caller's requestCode.
 */
class PollAccuracyInteracter {

    /**
     * The page number goes out as text, so page 3 is sent as "3"; the method returns at once and
     * the listener hears back later.
     */
    public void callApiGetPollAccuracy(final ApiListener<JsonElement> apiListener, String token, int page, final int requestCode) {
        AppRetrofit.getInstance().apiServices.apiPollAccuracy(token, String.valueOf(page)).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    apiListener.onApiSuccess(response.body(), requestCode);
                } else {
                    apiListener.onApiError("Response is null.", requestCode);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // String.valueOf turns a null message into "null", so these substring checks
                // cannot throw.
                if (String.valueOf(t.getMessage()).contains("Failed to connect")
                        || String.valueOf(t.getMessage()).contains("associated with hostname")) {
                    apiListener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                } else {
                    apiListener.onApiError(t.getMessage(), requestCode);
                }
            }
        });
    }
}
