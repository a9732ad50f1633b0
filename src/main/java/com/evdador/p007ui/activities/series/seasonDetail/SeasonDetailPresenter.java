/*
 * Passes season-detail requests from the view to SeasonSeriesInteractor and sends results straight
 * back through CommonInterface, always with an empty status and no caching. Each request shows the
 * progress bar first. The view's apiSuccess or apiError hides it again.
 */
package com.evdador.p007ui.activities.series.seasonDetail;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.evdador.p007ui.activities.series.seasonList.SeasonSeriesInteractor;
import com.google.gson.JsonElement;

public class SeasonDetailPresenter implements ApiListener<JsonElement> {

  private SeasonSeriesInteractor mSeasonSeriesInteractor;
  private CommonInterface mCommonInterface;

    public SeasonDetailPresenter(CommonInterface mCommonInterface) {
        mSeasonSeriesInteractor = new SeasonSeriesInteractor();
        this.mCommonInterface = mCommonInterface;
    }

    @Override
    public void onApiSuccess(JsonElement response, int apiCode) {
         mCommonInterface.apiSuccess(response, apiCode, "");
    }

    @Override
    public void onApiError(String error, int errorCode) {
        mCommonInterface.apiError(error, errorCode, "");
    }

    public void callApiDetailSeason(String seasonId, int apiId) {
        mCommonInterface.showProgress(true);
        // The presenter passes itself as the listener, so the interactor's result comes back
        // through onApiSuccess or onApiError above.
        mSeasonSeriesInteractor.callServiceSeasonDetail(this, apiId,seasonId);
    }
}
