package com.evdador.p007ui.fragment.matchDetailFragment;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one ball-by-ball request: the balls of the match numbered fromBall to toBall (both empty:
 * the latest page) and reports back with the caller's request code.
 */
class CommentaryInteracter {

    public void callServiceBallByBall(final ApiListener<JsonElement> apiListener, final int requestCode,
                                      String matchKey, String fromBall, String toBall) {
        AppRetrofit.getInstance().apiServices.apiBallByBall(matchKey, fromBall, toBall).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The body is null for non-2xx responses, which are reported as an error.
                if (response.body() != null) {
                    apiListener.onApiSuccess(response.body(), requestCode);
                } else {
                    apiListener.onApiError("Response is null.", requestCode);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to")) {
                        apiListener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else if (t.getMessage().contains("associated with hostname")) {
                        apiListener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else apiListener.onApiError(t.getMessage(), requestCode);
                } else {
                    apiListener.onApiError(AppConstants.SOMETHING_WENT_WRONG, requestCode);
                }
            }
        });
    }
}
