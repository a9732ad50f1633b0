package com.evdador.p007ui.fragment.recentMatches;

import com.evdador.models.recentMatches.RecentMatchesResponse;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.RecentMatchesView;

/**
 * Serves the recent-matches list per format, caching the first page of each format in shared
 * preferences and reusing it until the format's change time ("rec_t20", "rec_odi", "rec_test", as
 * HomePresenter stores them) moves past the cache.
 */
public class RecentMatchesPresenter implements ApiListener<RecentMatchesResponse> {

    private RecentMatchesInteractor mRecentMatchesInteractor;
    private RecentMatchesView view;
    private String format, pageNumber;

    public RecentMatchesPresenter(RecentMatchesView view) {
        mRecentMatchesInteractor = new RecentMatchesInteractor();
        this.view = view;
    }

    /** "t20" and "one-day" (any case) have their own keys; every other format shares "test". */
    private static String formatKey(String format) {
        if (format.equalsIgnoreCase("t20")) {
            return "t20";
        } else if (format.equalsIgnoreCase("one-day")) {
            return "odi";
        }
        return "test";
    }

    @Override
    public void onApiSuccess(RecentMatchesResponse response, int flag) {
        if (view != null && view.getViewContext() != null) {
            if (pageNumber.equalsIgnoreCase("1")) {
                Utility.putStringValueInSharedPreference(view.getViewContext(), "recent_response_" + formatKey(format), Utility.gsonInstance().toJson(response));
                Utility.putLongValueInSharedPreference(view.getViewContext(), "recent_hit_" + formatKey(format), System.currentTimeMillis());
            }
            view.apiSuccess(response, flag, format);
        }
    }

    @Override
    public void onApiError(String error, int flag) {
        view.apiError(error, flag, format);
    }

    /**
     * Page 1 comes from the cache while its hit time is later than the format's change time;
     * every other page, and a stale page 1, goes to the network.
     */
    public void callApiRecentMatches(int flag, String format, String pageNumber) {
        this.format = format;
        this.pageNumber = pageNumber;
        if (view.getViewContext() == null)
            return;
        String key = formatKey(format);
        if (pageNumber.equalsIgnoreCase("1")
                && Utility.getLongSharedPreference(view.getViewContext(), "recent_hit_" + key)
                > Utility.getLongSharedPreference(view.getViewContext(), "rec_" + key)) {
            RecentMatchesResponse recentMatchesResponse = Utility.gsonInstance().fromJson
                    (Utility.getStringSharedPreference(view.getViewContext(), "recent_response_" + key), RecentMatchesResponse.class);
            view.apiSuccess(recentMatchesResponse, flag, format);
        } else {
            view.showProgress(true);
            mRecentMatchesInteractor.callApi(this, flag, format, pageNumber);
        }
    }
}
