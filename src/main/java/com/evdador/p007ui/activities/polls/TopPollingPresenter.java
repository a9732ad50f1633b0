/*
 * Connects TopPollingActivity to TopPollingInteracter. A request shows the view's progress bar and
 * sends the stored access token along with this presenter as the listener. Results go back to the
 * view with an empty status string.
 */
package com.evdador.p007ui.activities.polls;

import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

public class TopPollingPresenter implements ApiListener<JsonElement> {
    private final CommonInterface mCommonInterface;
    private final TopPollingInteracter mTopPollingInteracter = new TopPollingInteracter();

    public TopPollingPresenter(CommonInterface mCommonInterface) {
        this.mCommonInterface = mCommonInterface;
    }


    @Override
    public void onApiSuccess(JsonElement value, int requestType) {
        // The value is forwarded as is, null included.
        mCommonInterface.apiSuccess(value, requestType, "");
    }

    @Override
    public void onApiError(String value, int requestType) {
        mCommonInterface.apiError(value, requestType, "");
    }

    public void callApiGetPollsData(int requestCode) {
        mCommonInterface.showProgress(true);
        // The token is read through the view's context at call time, so the view must be able to
        // provide its context whenever a request is made.
        mTopPollingInteracter.callApiUserPolls(this, Utility.getStringSharedPreference(mCommonInterface.getViewContext(), AppConstants.LOGIN_ACCESS_TOKEN), requestCode);
    }


}
