/*
 * Sends the dashboard request with two string flags that choose whether news and series are
 * included, and maps its outcome to one listener call tagged with requestCode. A reply without a
 * body is an error, and a transport failure becomes a connection text, the raw message, or the
 * generic text when the message is empty.
 */
package com.evdador.p007ui.fragment.home;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one dashboard request (the series and news of Home, and the change times of the cached
 * sections) and reports back through apiListener with the caller's requestCode.
 */
class DashboardInteractorImpl {

    /**
     * HomeFragment passes "1" for both flags to ask for news and series together.
     */
    public void callApi(final ApiListener<JsonElement> apiListener, final int requestCode, String isNews, String isSeries) {
        Call<JsonElement> mApiRequest = AppRetrofit.getInstance().apiServices.apiDashboard(isNews, isSeries);
        mApiRequest.enqueue(new Callback<JsonElement>() {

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
                // Both substring branches below give the same text; they differ only in which
                // marker the message carries.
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
