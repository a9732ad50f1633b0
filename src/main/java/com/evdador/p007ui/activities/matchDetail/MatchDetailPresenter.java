/*
 * Bridges the view and MatchDetailInteracter: callApiScoreCard passes this presenter as the
 * listener, and both callbacks forward the response or the error, with its task code, to the
 * CommonInterface view, always with an empty string as the third argument.
 */
package com.evdador.p007ui.activities.matchDetail;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.google.gson.JsonElement;

public class MatchDetailPresenter implements ApiListener<JsonElement> {

    private CommonInterface mCommonView;
    private MatchDetailInteracter matchDetailInteracter = new MatchDetailInteracter();

    public MatchDetailPresenter(CommonInterface mCommonView) {
        this.mCommonView = mCommonView;
    }

    @Override
    public void onApiSuccess(JsonElement response, int taskcode) {
        mCommonView.apiSuccess(response, taskcode, "");
    }


    @Override
    public void onApiError(String error, int taskcode) {
        mCommonView.apiError(error, taskcode, "");
    }

    /**
     * The task code is handed through unchanged so that apiSuccess can pick the branch for the
     * request.
     */
    public void callApiScoreCard(int taskode, String matchKey) {
        matchDetailInteracter.callserviceGetScoreCard(this, taskode, matchKey);
    }


}
