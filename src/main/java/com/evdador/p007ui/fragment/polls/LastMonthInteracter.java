/*
 * Sends a prize claim through the shared Retrofit service, made of the phone number and ranking id
 * and authorised by the token. The outcome goes to LastmonthPollPresenter, tagged with the
 * caller's requestCode.
 */
package com.evdador.p007ui.fragment.polls;

import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LastMonthInteracter {

    public void callSeriveClaim(final LastmonthPollPresenter lastmonthPollPresenter, String token, final int requestCode, String phone, String phone_ranking_id) {
        AppRetrofit.getInstance().apiServices.apiClaimFund(token, phone, phone_ranking_id).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Any HTTP response counts as success here; for a non-2xx status Retrofit's body()
                // is null, and that null is passed on.
                lastmonthPollPresenter.onApiSuccess(response.body(), requestCode);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Connection and host-lookup failures are recognised by their message text and get
                // the same slow-network message; other failures pass on the raw message, which may
                // be null.
                if (t.getMessage() != null && t.getMessage().contains("Failed to connect")) {
                    lastmonthPollPresenter.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                } else if (t.getMessage() != null && t.getMessage().contains("associated with hostname")) {
                    lastmonthPollPresenter.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                } else {
                    lastmonthPollPresenter.onApiError(t.getMessage(), requestCode);
                }
            }
        });
    }
}
