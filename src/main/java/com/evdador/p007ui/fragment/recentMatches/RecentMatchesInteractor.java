/*
 * Sends one recent-matches request through the shared Retrofit client and turns its outcome into
 * exactly one listener call: a reply with a body becomes onApiSuccess, and a reply without one or
 * a transport failure becomes onApiError. Callbacks arrive on the main thread through the client's
 * callback executor.
 */
package com.evdador.p007ui.fragment.recentMatches;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.models.recentMatches.RecentMatchesResponse;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one recent-matches request and reports back through apiListener with the caller's
 * requestCode.
 */
class RecentMatchesInteractor {

    public void callApi(final ApiListener<RecentMatchesResponse> apiListener,
                        final int requestCode, String format, String pageNumber) {

        // getInstance runs on each call, so a changed "api.base.url" setting applies from the next
        // request.
        Call<RecentMatchesResponse> mApiRequest = AppRetrofit.getInstance().apiServices.
                apiRecentMatches(format, pageNumber);
        mApiRequest.enqueue(new Callback<RecentMatchesResponse>() {

            @Override
            public void onResponse(Call<RecentMatchesResponse> call, Response<RecentMatchesResponse> response) {
                // Retrofit leaves the body null for non-2xx replies, so those are reported as
                // errors here.
                if (response.body() != null) {
                    apiListener.onApiSuccess(response.body(), requestCode);
                } else {
                    apiListener.onApiError("Response is null.", requestCode);
                }
            }

            @Override
            public void onFailure(Call<RecentMatchesResponse> call, Throwable t) {
                // Connection and hostname-resolution failures share one message. Other failures
                // pass the raw throwable message on, or a generic message when it has none.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to")) {
                        apiListener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else if (t.getMessage().contains("associated with hostname")) {
                        apiListener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else apiListener.onApiError(t.getMessage(), requestCode);
                } else {
                    // Reached when the throwable's message is null or empty, which
                    // TextUtils.isEmpty treats alike.
                    apiListener.onApiError(AppConstants.SOMETHING_WENT_WRONG, requestCode);
                }
            }
        });
    }
}
