package com.evdador.p007ui.fragment.matchDetailFragment;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.google.gson.JsonElement;

class CommentaryPresenter implements ApiListener<JsonElement> {
    private CommonInterface mCommonInterface;
    private CommentaryInteracter mCommentaryInteracter;
    private String first = "";

    public CommentaryPresenter(CommonInterface commonInterface) {
        this.mCommonInterface = commonInterface;
        this.mCommentaryInteracter = new CommentaryInteracter();
    }

    public void callApiBallByBall(int requestCode, String matchKey, String fromBall, String toBall, String ballType) {
        // ballType is not sent with the request. It is stored and passed back with every success
        // or error callback. A second call made before the first reply arrives replaces it, so
        // both replies carry the later value.
        this.first = ballType;
        this.mCommentaryInteracter.callServiceBallByBall(this, requestCode, matchKey, fromBall, toBall);
    }

    @Override // com.evdador.network.ApiListener
    public void onApiSuccess(JsonElement response, int requestCode) {
        this.mCommonInterface.apiSuccess(response, requestCode, this.first);
    }

    @Override // com.evdador.network.ApiListener
    public void onApiError(String message, int requestCode) {
        this.mCommonInterface.apiError(message, requestCode, this.first);
    }
}
