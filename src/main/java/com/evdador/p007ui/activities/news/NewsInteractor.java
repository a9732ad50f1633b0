/*
 * Starts either the news list request or the request for one story, and hands both to one shared
 * enqueue, so the two differ only in the Retrofit call they build. Each outcome reaches the
 * listener once, on the main thread, tagged with the caller's requestCode.
 */
package com.evdador.p007ui.activities.news;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the news list and news detail requests and reports back to the listener with the caller's
 * requestCode.
 */
class NewsInteractor {

    public void callServiceNewsList(final ApiListener<JsonElement> listener, final int requestCode, int pageNumber) {
        // The int page number goes straight into the "page" query; for example, 2 becomes page=2.
        enqueue(AppRetrofit.getInstance().apiServices.apiNewsList(pageNumber), listener, requestCode);
    }

    public void callServiceNewsDetail(final ApiListener<JsonElement> listener, final int requestCode, String newsId) {
        enqueue(AppRetrofit.getInstance().apiServices.apiNewsDetail(newsId), listener, requestCode);
    }

    /**
     * Maps a finished call onto the listener. A non-null body is a success; a null body, as
     * Retrofit gives for a non-2xx status, is reported as "Response is null.".
     */
    private void enqueue(Call<JsonElement> request, final ApiListener<JsonElement> listener, final int requestCode) {
        request.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    listener.onApiSuccess(response.body(), requestCode);
                } else {
                    listener.onApiError("Response is null.", requestCode);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A null or empty throwable message yields SOMETHING_WENT_WRONG; connect and
                // hostname failures get the slow-network text; any other message is shown as is.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to")
                            || t.getMessage().contains("associated with hostname")) {
                        listener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else {
                        listener.onApiError(t.getMessage(), requestCode);
                    }
                } else {
                    listener.onApiError(AppConstants.SOMETHING_WENT_WRONG, requestCode);
                }
            }
        });
    }
}
