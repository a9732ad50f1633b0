/*
 * Loads the season/series list for a CommonInterface view and caches the raw JSON and fetch time
 * in shared preferences. callApiSeariesList replays the cached JSON into apiSuccess unless nothing
 * is cached or the stored "seriesChange" time is newer than the last fetch; then it shows progress
 * and calls SeasonSeriesInteractor, whose answer returns through onApiSuccess or onApiError.
 */
package com.evdador.p007ui.activities.series.seasonList;

import android.text.TextUtils;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

public class SeasonSeriesPresenter implements ApiListener<JsonElement> {

    private CommonInterface mCommonView;
    private SeasonSeriesInteractor mSeriesInteractor = new SeasonSeriesInteractor();

    public SeasonSeriesPresenter(CommonInterface mCommonView) {
        this.mCommonView = mCommonView;
    }

    @Override
    public void onApiSuccess(JsonElement mResponse, int requestType) {
        if (mResponse != null) {
            // The response is stored before delivery and the fetch time after, so later calls
            // compare this time with "seriesChange".
            Utility.putStringValueInSharedPreference(mCommonView.getViewContext(), "season_response", mResponse.toString());
            mCommonView.apiSuccess(mResponse, requestType, "");
            Utility.putLongValueInSharedPreference(mCommonView.getViewContext(), "season_hit", System.currentTimeMillis());
        }
    }

    @Override
    public void onApiError(String message, int requestType) {
        // Errors leave the cache untouched, so the earlier response is still replayed next time.
        mCommonView.apiError(message, requestType, "");
    }

    public void callApiSeariesList(int requestType) {
        if (TextUtils.isEmpty(Utility.getStringSharedPreference(mCommonView.getViewContext(), "season_response"))){
            mCommonView.showProgress(true);
            mSeriesInteractor.callServiceSeason(this, requestType);
        } else if (Utility.getLongSharedPreference(mCommonView.getViewContext(), "season_hit") < Utility.getLongSharedPreference(mCommonView.getViewContext(), "seriesChange")){
            mCommonView.showProgress(true);
            mSeriesInteractor.callServiceSeason(this, requestType);
        } else {
            // The cached path shows no progress and calls the view before this method returns.
            mCommonView.apiSuccess(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(mCommonView.getViewContext(), "season_response"), JsonElement.class), requestType, "");
        }
    }

}
