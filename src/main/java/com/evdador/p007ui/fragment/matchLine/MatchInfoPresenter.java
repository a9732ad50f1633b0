/*
 * Fetches match info through MatchInfoIntractor, caches each response per match key and delivers
 * results to a CommonInterface view. Two maps share the key: one holds the response JSON and the
 * other the local time of the fetch. After each success both are saved to shared preferences under
 * "info_Value" and "mine_info_hit_time". callInfoApi reloads both maps from preferences, then
 * either starts a request or replays the cached JSON straight to the view's apiSuccess, and errors
 * pass through to the view's apiError unchanged.
 */
package com.evdador.p007ui.fragment.matchLine;

import android.text.TextUtils;

import com.evdador.callbacks.CommonInterface;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

public class MatchInfoPresenter implements ApiListener<JsonElement> {
    private CommonInterface mCommonInterface;
    private LinkedHashMap<String, Object> infoDataCorrespondingKey = new LinkedHashMap<>();
    private MatchInfoIntractor matchInfoIntractor;
    private String matchKey;
    private String localTime = "";
    private LinkedHashMap<String, String> myHitTime = new LinkedHashMap<>();

    public MatchInfoPresenter(CommonInterface mCommonInterface) {
        this.mCommonInterface = mCommonInterface;
        this.matchInfoIntractor = new MatchInfoIntractor();
    }

    @Override
    public void onApiSuccess(JsonElement response, int apiIdentifier) {
        // Uses the fields matchKey and localTime as they are when the callback runs; requests
        // started by callInfoApi go through listenerFor instead.
        handleResponse(response, apiIdentifier, this.matchKey, localTime);
    }

    /**
     * Captures key and time when the request starts, so a response that arrives after a later
     * callInfoApi has changed matchKey is still cached under its own key.
     */
    private ApiListener<JsonElement> listenerFor(final String key, final String time) {
        return new ApiListener<JsonElement>() {
            @Override
            public void onApiSuccess(JsonElement response, int apiIdentifier) {
                handleResponse(response, apiIdentifier, key, time);
            }

            @Override
            public void onApiError(String message, int apiIdentifier) {
                MatchInfoPresenter.this.onApiError(message, apiIdentifier);
            }
        };
    }

    /**
     * A null response is dropped without telling the view. Otherwise the view is served first,
     * then both maps are updated in memory even without a Context, but they are written to
     * preferences only when getViewContext() is non-null.
     */
    private void handleResponse(JsonElement response, int apiIdentifier, String key, String time) {
        if (response != null) {
            mCommonInterface.apiSuccess(response, apiIdentifier, "");
            // Stores the response serialized to JSON text, which is why the replay path parses its
            // toString() back into a JsonElement.
            infoDataCorrespondingKey.put(key, Utility.gsonInstance().toJson(response));
            myHitTime.put(key, time);
            if (mCommonInterface.getViewContext() != null)
                Utility.putStringValueInSharedPreference(mCommonInterface.getViewContext(), "mine_info_hit_time", Utility.gsonInstance().toJson(myHitTime));
            if (mCommonInterface.getViewContext() != null)
                Utility.putStringValueInSharedPreference(mCommonInterface.getViewContext(), "info_Value", Utility.gsonInstance().toJson(infoDataCorrespondingKey));
        }
    }

    @Override
    public void onApiError(String message, int apiIdentifier) {
        mCommonInterface.apiError(message, apiIdentifier, "");
    }

    public void callInfoApi(String matchKey, LinkedHashMap<String, String> localTimeMap, int apiIdentifier) {
        this.matchKey = matchKey;
        // Both maps are emptied and rebuilt from preferences, so the persisted state, not this
        // instance's memory, decides the branch below.
        this.myHitTime.clear();
        this.infoDataCorrespondingKey.clear();
        // localTime is null when the map has no entry for this key.
        this.localTime = localTimeMap.get(this.matchKey);
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(this.mCommonInterface.getViewContext(), "mine_info_hit_time")))
            this.myHitTime.putAll(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(this.mCommonInterface.getViewContext(), "mine_info_hit_time"), LinkedHashMap.class));
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(this.mCommonInterface.getViewContext(), "info_Value")))
            this.infoDataCorrespondingKey.putAll(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(this.mCommonInterface.getViewContext(), "info_Value"), LinkedHashMap.class));
        // Cached info is reused unless it is older than the given local time
        if (TextUtils.isEmpty(this.myHitTime.get(this.matchKey))) {
            // No recorded time for this key, so a request is always made.
            this.matchInfoIntractor.callmatchInfo(listenerFor(matchKey, this.localTime), apiIdentifier, matchKey);
        } else if (Utility.valueData(this.myHitTime.get(this.matchKey)) < Utility.valueData(localTimeMap.get(this.matchKey))) {
            // Refetches when Utility.valueData of the recorded time is below that of the requested
            // time, for example 100 against 200; equal or greater values fall through to the
            // cache.
            this.matchInfoIntractor.callmatchInfo(listenerFor(matchKey, this.localTime), apiIdentifier, matchKey);
        } else {
            // Replays the cached JSON as if it had just arrived. This needs an "info_Value" entry
            // for every key that has a hit time, which handleResponse keeps by writing both
            // together.
            this.mCommonInterface.apiSuccess(Utility.gsonInstance().fromJson(this.infoDataCorrespondingKey.get(this.matchKey).toString(), JsonElement.class), apiIdentifier, "");
        }
    }
}
