/*
 * Runs the browse-team request asynchronously through the shared Retrofit service and reports each
 * outcome to the given ApiListener with the caller's request code. A response with a body goes to
 * onApiSuccess. A missing body or a transport failure goes to onApiError, with the message for a
 * failure chosen in onFailure.
 */
package com.evdador.ui.activities.team.teamLists;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.models.browseTeam.BrowseTeamResponse;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BrowseTeamInteractor {

    public void callApi(ApiListener<BrowseTeamResponse> listener, int requestCode, String search) {
        AppRetrofit.getInstance()
                .apiServices.apiBrowseTeamList(search)
                .enqueue(new Callback<BrowseTeamResponse>() {
                    @Override
                    public void onResponse(Call<BrowseTeamResponse> call, Response<BrowseTeamResponse> response) {
                        // Retrofit leaves body() null for unsuccessful HTTP statuses, so those
                        // responses are reported as errors rather than successes.
                        if (response.body() != null) {
                            listener.onApiSuccess(response.body(), requestCode);
                        } else {
                            listener.onApiError("Response is null.", requestCode);
                        }
                    }

                    @Override
                    public void onFailure(Call<BrowseTeamResponse> call, Throwable t) {
                        // A failure whose message is null or empty is reported with a generic message.
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            // Connection failures and hostname-resolution failures both map to the
                            // same slow-network message; any other failure message is passed
                            // through unchanged.
                            if (t.getMessage().contains("Failed to connect to")) {
                                listener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                            } else if (t.getMessage().contains("associated with hostname")) {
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
