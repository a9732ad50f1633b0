/*
 * Chooses between a network request and a ranking response cached in shared preferences, then
 * hands the JSON to the view through CommonInterface. A fetch happens when no response is cached,
 * or when the stored fetch time "ranking_hit" is earlier than the "rankingChange" time; otherwise
 * the cached string is parsed and delivered with status "local". After each successful fetch the
 * raw response is stored, the view is notified, and the fetch time is saved.
 */
package com.evdador.p007ui.activities.ranking;

import android.text.TextUtils;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

public class RankingPresenter implements ApiListener<JsonElement> {

  private  RankingInteractor mRankingInteractor;
  private  CommonInterface mCommonInterface;

  public RankingPresenter(CommonInterface commonInterface) {
    mRankingInteractor = new RankingInteractor();
    this.mCommonInterface = commonInterface;
  }

  @Override
  public void onApiSuccess(JsonElement response, int apiCode) {
      if (response != null) {
        // Cached before the view is called, so later callApiRanking calls can take the local
        // branch.
        Utility.putStringValueInSharedPreference(mCommonInterface.getViewContext(), "ranking_response", response.toString());
        mCommonInterface.apiSuccess(response, apiCode, "");
        // Stamped after delivery. For example, with ranking_hit 1000 and rankingChange 1500 the
        // next call refetches, and that fetch sets ranking_hit to the current time, which passes
        // 1500, so later calls use the cache again.
        Utility.putLongValueInSharedPreference(mCommonInterface.getViewContext(), "ranking_hit", System.currentTimeMillis());
      }

  }

  @Override
  public void onApiError(String error, int errorCode) {
    mCommonInterface.apiError(error, errorCode, "");
  }

  public void callApiRanking(int apiCode) {
    if (TextUtils.isEmpty(Utility.getStringSharedPreference(mCommonInterface.getViewContext(), "ranking_response"))) {
      mCommonInterface.showProgress(true);
      mRankingInteractor.callServiceRanking(this, apiCode);
    } else if (Utility.getLongSharedPreference(mCommonInterface.getViewContext(), "ranking_hit") <
            Utility.getLongSharedPreference(mCommonInterface.getViewContext(), "rankingChange")) {
      mCommonInterface.showProgress(true);
      mRankingInteractor.callServiceRanking(this, apiCode);
    } else {
      // The cached path shows no progress bar and delivers synchronously inside this call, with
      // status "local" instead of "".
      mCommonInterface.apiSuccess(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(mCommonInterface.getViewContext(), "ranking_response"), JsonElement.class), apiCode, "local");
    }
  }
}
