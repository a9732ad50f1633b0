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

    public void callApiBallByBall(int i, String str, String str2, String str3, String str4) {
        // The fourth argument is not sent with the request. It is stored and passed back with
        // every success or error callback. A second call made before the first reply arrives
        // replaces it, so both replies carry the later value.
        this.first = str4;
        this.mCommentaryInteracter.callServiceBallByBall(this, i, str, str2, str3);
    }

    @Override // com.evdador.network.ApiListener
    public void onApiSuccess(JsonElement jsonElement, int i) {
        this.mCommonInterface.apiSuccess(jsonElement, i, this.first);
    }

    @Override // com.evdador.network.ApiListener
    public void onApiError(String str, int i) {
        this.mCommonInterface.apiError(str, i, this.first);
    }
}
