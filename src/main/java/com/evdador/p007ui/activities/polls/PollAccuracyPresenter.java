/*
 * Connects PollAccuracyActivity to PollAccuracyInteracter. A request first shows the view's
 * progress bar and then passes this presenter as the listener, and each result is forwarded to the
 * view with an empty status string.
 */
package com.evdador.p007ui.activities.polls;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.google.gson.JsonElement;

class PollAccuracyPresenter implements ApiListener<JsonElement> {
    private CommonInterface mCommonInterface;
    private PollAccuracyInteracter mPollAccuracyInteracter = new PollAccuracyInteracter();

    public PollAccuracyPresenter(CommonInterface commonInterface) {
        this.mCommonInterface = commonInterface;
    }

    @Override
    public void onApiSuccess(JsonElement value, int requestType) {
        // A null body is dropped, so the view gets no callback for it.
        if (value != null)
            mCommonInterface.apiSuccess(value, requestType, "");
    }

    @Override
    public void onApiError(String value, int requestType) {
        mCommonInterface.apiError(value, requestType, "");
    }

    public void callApiGetPollAccuracy(int requestCode, String loginToken, int currentPage) {
        // The progress bar is shown before the request; the view hides it in apiSuccess or
        // apiError.
        mCommonInterface.showProgress(true);
        mPollAccuracyInteracter.callApiGetPollAccuracy(this,
                loginToken, currentPage, requestCode);
    }
}
