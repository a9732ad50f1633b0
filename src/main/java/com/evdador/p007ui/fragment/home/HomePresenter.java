/*
 * Presenter that requests dashboard data through DashboardInteractorImpl and, as that request's
 * ApiListener, turns the JSON reply into a HomeResponse for the DashboardView. callApiDashboard
 * has to run first, because it records the isNews flag that onApiSuccess reads later. On success
 * the presenter saves the change times from the response's api section as longs in shared
 * preferences. It caches the whole response when news was requested and both lists have items, and
 * then hands the response to the view; errors are forwarded to the view directly.
 */
package com.evdador.p007ui.fragment.home;

import com.evdador.models.homeModel.HomeResponse;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.DashboardView;
import com.google.gson.JsonElement;

public class HomePresenter implements ApiListener<JsonElement> {

    private DashboardView view;
    private DashboardInteractorImpl mDashboardInteractor = new DashboardInteractorImpl();
    /**
     * Both flags hold the values from the latest callApiDashboard call and start empty, so a reply
     * that arrives before any call is never cached.
     */
    private String isSeries = "", isNews = "";

    HomePresenter(DashboardView view) {
        this.view = view;
    }

    @Override
    public void onApiSuccess(JsonElement response, int statusCode) {
        HomeResponse homeResponse = Utility.gsonInstance().fromJson(response, HomeResponse.class);
        // When there is no view, nothing is stored or delivered.
        if (view != null) {
            //noinspection ConstantConditions
            if (view.getViewContext() == null || homeResponse == null || homeResponse.getResponseData() == null) {
                // Returns before any preference write when the context, the parsed response or its
                // data is missing.
                return;
            }

            // Each change time is converted with a pattern that treats the trailing Z as a literal
            // character and is saved under its own key.
            Utility.putLongValueInSharedPreference(view.getViewContext(), "matchChange", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getMatch(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "newsChange", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getNews(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "playerChange", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getTrend_plr(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "rankingChange", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getRanking(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "seriesChange", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getSeries(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "teamChange", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getTrend_team(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "homeChange", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getHome(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

            // The three record times are stored under keys that follow the getter names instead of
            // the "...Change" naming.
            Utility.putLongValueInSharedPreference(view.getViewContext(), "rec_test", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getRec_test(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "rec_odi", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getRec_odi(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            Utility.putLongValueInSharedPreference(view.getViewContext(), "rec_t20", Utility.getLongFromDate(homeResponse.getResponseData().getApi().getRec_t20(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

            // newsTime comes from the device clock at the time of the reply, not from the server.
            Utility.putLongValueInSharedPreference(view.getViewContext(), "newsTime", System.currentTimeMillis());

            // The response is cached as JSON, along with a hit time, only when isNews equals "1"
            // (in any case) and the news and series lists are both non-null and non-empty;
            // otherwise any earlier cache is left as it is.
            if(isNews.equalsIgnoreCase("1") && homeResponse.getResponseData().getSeries()!= null && homeResponse.getResponseData().getNews() != null && homeResponse.getResponseData().getNews().size() > 0 && homeResponse.getResponseData().getSeries().size() > 0) {
                Utility.putLongValueInSharedPreference(view.getViewContext(), "home_hit_time", System.currentTimeMillis());
                Utility.putStringValueInSharedPreference(view.getViewContext(), "home_data", Utility.gsonInstance().toJson(homeResponse));
            }

            // The view receives the response whether or not it was cached.
            view.apiSuccess(homeResponse, statusCode);
        }

    }

    @Override
    public void onApiError(String error, int statusCode) {
        // The error text and status code are passed to the view unchanged.
        view.apiError(error, statusCode);

    }

    /**
     * The flags are stored before the request so that onApiSuccess sees the values for this call;
     * statusCode is handed to the interactor unchanged.
     */
    public void callApiDashboard(int statusCode, String isNews, String isSeries) {
        this.isNews = isNews;
        this.isSeries = isSeries;
        // Without a network the request is skipped and neither listener method runs, so the view
        // gets no callback at all.
        if (Utility.isNetworkAvailable(view.getViewContext())) {
            mDashboardInteractor.callApi(this, statusCode, isNews, isSeries);
        }
    }
}
