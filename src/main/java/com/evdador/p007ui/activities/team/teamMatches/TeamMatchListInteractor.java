/*
 * Sends one request for a page of a team's match list and maps its outcome to a single listener
 * call tagged with requestCode: the JSON body, a fixed text when the reply has no body, or a
 * failure message.
 */
package com.evdador.p007ui.activities.team.teamMatches;

import android.text.TextUtils;

import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.network.AppRetrofit;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one page request of a team's recent or upcoming matches and reports back through
 * apiListener with the caller's requestCode.
 */
class TeamMatchListInteractor {

    /**
     * The service takes format before pageNumber, the reverse of this method's parameters, so
     * callers pass teamKey, page, then format here; page and format are sent as the strings given.
     */
    public void callServiceTeamMatchList(final ApiListener<JsonElement> apiListener, final int requestCode,
                                         String teamKey, String pageNumber, String format) {
        AppRetrofit.getInstance().apiServices.apiTeamMatchList(teamKey, format, pageNumber)
                .enqueue(new Callback<JsonElement>() {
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
                        // A null or empty message goes straight to the generic text; otherwise
                        // connection and hostname failures become one user-facing text and other
                        // messages pass through.
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            if (t.getMessage().contains("Failed to connect to")
                                    || t.getMessage().contains("associated with hostname")) {
                                apiListener.onApiError("Your network connection is too slow, Please check your connection.", requestCode);
                            } else {
                                apiListener.onApiError(t.getMessage(), requestCode);
                            }
                        } else {
                            apiListener.onApiError(AppConstants.SOMETHING_WENT_WRONG, requestCode);
                        }
                    }
                });
    }
}
