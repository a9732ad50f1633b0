/*
 * Both public methods build a Retrofit call that carries the stored access token, one for the poll
 * list and one for a vote, and hand it to a shared helper. The helper enqueues the call and maps
 * its outcome to one listener call tagged with requestCode: the JSON body, a fixed text for a
 * reply without a body, or a failure text.
 */
package com.evdador.p007ui.fragment.polls;

import android.text.TextUtils;

import com.evdador.ApplicationController;
import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the polls (API_GET_POLLS) and sends a vote (API_GIVE_POLLS) for the signed-in user's
 * access token, reporting back with the caller's request code.
 */
class PollsInteractor {

    public void callApiGetPolls(final ApiListener<JsonElement> apiListener, final int requestCode) {
        enqueue(AppRetrofit.getInstance().apiServices.apiGetPolls(token()), apiListener, requestCode);
    }

    public void callApiGivePolls(final ApiListener<JsonElement> apiListener, int predictId, String pollId, final int requestCode) {
        // The vote is sent as token, pollId, then predictId as text, so predictId 2 goes out as
        // "2".
        enqueue(AppRetrofit.getInstance().apiServices.apiGivePoll(token(), pollId, String.valueOf(predictId)), apiListener, requestCode);
    }

    /**
     * Read from shared preferences on every request, so a token saved after sign-in is used at
     * once.
     */
    private static String token() {
        return Utility.getStringSharedPreference(ApplicationController.getApplicationInstance(), AppConstants.LOGIN_ACCESS_TOKEN);
    }

    /**
     * Each call object is enqueued only here, once, since Retrofit lets a call run a single time.
     */
    private void enqueue(Call<JsonElement> call, final ApiListener<JsonElement> apiListener, final int requestCode) {
        call.enqueue(new Callback<JsonElement>() {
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
                // An empty or null message skips the substring checks and gives the generic text.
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
