/*
 * Passes poll requests from the view to PollsInteractor and sends the replies back through
 * CommonInterface. Each call turns on the progress display first, then hands itself to the
 * interactor as the listener. Success and error replies are forwarded with the same apiFor flag
 * and an empty third argument, so the view can tell the calls apart.
 */
package com.evdador.p007ui.fragment.polls;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.google.gson.JsonElement;

public class PollsPresenter implements ApiListener<JsonElement> {
    private PollsInteractor mPollsInteractor;
    private CommonInterface mCommonInterface;

    public PollsPresenter(CommonInterface mCommonInterface) {
        mPollsInteractor = new PollsInteractor();
        this.mCommonInterface = mCommonInterface;
    }

    @Override
    public void onApiSuccess(JsonElement response, int apiFor) {
        mCommonInterface.apiSuccess(response, apiFor,"");
    }

    @Override
    public void onApiError(String error, int apiFor) {
        mCommonInterface.apiError(error, apiFor,"");
    }


    public void callGetPolls(int apiFor) {
        mCommonInterface.showProgress(true);
        mPollsInteractor.callApiGetPolls(this, apiFor);
    }


    public void callApiGivePoll(int apiFor,int predictId, String pollId) {
        mCommonInterface.showProgress(true);
        mPollsInteractor.callApiGivePolls(this,predictId,pollId,apiFor);
    }
}
