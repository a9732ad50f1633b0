/*
 * Links a CommonInterface view to LastMonthInteracter: it starts the claim call and relays the API
 * outcome back to the view, passing an empty message string in both cases.
 */
package com.evdador.p007ui.fragment.polls;

import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.AppConstants;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

/**
 * <p>
 * Presenter for the last month poll fragment
 * <p>
 *
 */


class LastmonthPollPresenter implements ApiListener<JsonElement> {

    private CommonInterface mCommonInterface;
    private LastMonthInteracter monthInteracter = new LastMonthInteracter();

    public LastmonthPollPresenter(CommonInterface commonInterface) {
        this.mCommonInterface = commonInterface;
    }

    @Override
    public void onApiSuccess(JsonElement response, int requestCode) {
        mCommonInterface.apiSuccess(response, requestCode, "");
    }

    @Override
    public void onApiError(String error, int requestCode) {
        mCommonInterface.apiError(error, requestCode, "");
    }

    public void callServiceRegisterPhone(int requestCode, String phone_number, String ranking_id) {
        // Shows progress before enqueueing so that it covers the whole request; the token is read
        // from shared preferences under LOGIN_ACCESS_TOKEN through the view's context.
        mCommonInterface.showProgress(true);
        monthInteracter.callSeriveClaim(this, Utility.getStringSharedPreference(mCommonInterface.getViewContext(), AppConstants.LOGIN_ACCESS_TOKEN), requestCode, phone_number, ranking_id);
    }
}
