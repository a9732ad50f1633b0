/*
 * Connects a CommonInterface view to TeamMatchListInteractor. callApiTeamMatchList shows progress
 * and starts the request with this presenter as listener, and the listener methods hand the result
 * back. Success hides progress before forwarding, while errors are forwarded unchanged and the
 * view hides progress itself.
 */
package com.evdador.p007ui.activities.team.teamMatches;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.google.gson.JsonElement;

public class TeamMatchListPresenter implements ApiListener<JsonElement> {
    private TeamMatchListInteractor mTeamMatchListInteractor;
    private CommonInterface mCommonInterface;

    public TeamMatchListPresenter(CommonInterface commonInterface) {
        mTeamMatchListInteractor = new TeamMatchListInteractor();
        mCommonInterface = commonInterface;
    }


    @Override
    public void onApiSuccess(JsonElement response, int requestCode) {
        mCommonInterface.showProgress(false);
        mCommonInterface.apiSuccess(response, requestCode, "");
    }


    @Override
    public void onApiError(String errorMessage, int requestCode) {
        mCommonInterface.apiError(errorMessage, requestCode, "");
    }


    public void callApiTeamMatchList(String teamKey, int requestCode, String pageNumber, String format) {
        mCommonInterface.showProgress(true);
        // The interactor takes the listener and request code first, an order unlike this method's
        // parameters.
        mTeamMatchListInteractor.callServiceTeamMatchList( this, requestCode, teamKey, pageNumber, format);
    }
}
