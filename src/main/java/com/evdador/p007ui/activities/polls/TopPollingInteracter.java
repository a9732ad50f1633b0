package com.evdador.p007ui.activities.polls;

import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the current-month and last-month rankings in one request and reports back with the
 * caller's requestCode.
 */
class TopPollingInteracter {

    public void callApiUserPolls(final ApiListener<JsonElement> apiListener, String token, final int requestCode) {
        AppRetrofit.getInstance().apiServices.apiUserPolls(token).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A non-2xx reply has a null body, which the view treats as no data.
                apiListener.onApiSuccess(response.body(), requestCode);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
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
