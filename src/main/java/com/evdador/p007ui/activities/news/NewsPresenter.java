/*
 * Passes requests from a news screen to NewsInteractor and reports results back through
 * CommonInterface. List requests use a cached JSON response stored in preferences, unless none
 * exists or its fetch time is older than the "newsChange" value. Fresh list responses are saved
 * together with their fetch time before being forwarded.
 */
package com.evdador.p007ui.activities.news;

import android.text.TextUtils;

import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

public class NewsPresenter implements ApiListener<JsonElement> {

    private NewsInteractor mSeriesInteractor;
    private CommonInterface mCommonView;

    public NewsPresenter(CommonInterface mCommonView) {
        mSeriesInteractor = new NewsInteractor();
        this.mCommonView = mCommonView;
    }

    @Override
    public void onApiSuccess(JsonElement jsonElement, int requestCode) {
        if(requestCode == ApiFlags.API_FLAG_NEWS) {
            Utility.putStringValueInSharedPreference(mCommonView.getViewContext(),"news_response", Utility.gsonInstance().toJson(jsonElement));
            Utility.putLongValueInSharedPreference(mCommonView.getViewContext(),"news_hit", System.currentTimeMillis());
        }
        mCommonView.apiSuccess(jsonElement, requestCode, "");
    }

    @Override
    public void onApiError(String s, int requestCode) {
        mCommonView.apiError(s, requestCode, "");
    }

    /**
     * Example: news_hit 1000 and newsChange 2000 trigger a fetch. A cache hit calls apiSuccess
     * synchronously without showing progress. pageNumber is used only when fetching.
     */
    public void callApiSeariesList(final int requestCode,final int pageNumber){
        if(TextUtils.isEmpty(Utility.getStringSharedPreference(mCommonView.getViewContext(),"news_response"))){
            mCommonView.showProgress(true);
            mSeriesInteractor.callServiceNewsList(this, requestCode, pageNumber);
        }else if(Utility.getLongSharedPreference(mCommonView.getViewContext(),"news_hit") < Utility.getLongSharedPreference(mCommonView.getViewContext(),"newsChange")){
            mCommonView.showProgress(true);
            mSeriesInteractor.callServiceNewsList(this, requestCode, pageNumber);
        }else{
            mCommonView.apiSuccess(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(mCommonView.getViewContext(),"news_response"), JsonElement.class), requestCode, "");
        }
    }

    /**
     * Detail requests always go to the service; nothing is cached at this level.
     */
    public void callApiNewsDetail(final int requestCode, final String newsId){
        mCommonView.showProgress(true);
        mSeriesInteractor.callServiceNewsDetail(this, requestCode, newsId);
    }



}
