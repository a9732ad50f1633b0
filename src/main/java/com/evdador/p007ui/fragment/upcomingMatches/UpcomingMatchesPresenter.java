/*
 * Loads the upcoming-matches list for a view. For the first page it either calls the network
 * through the interactor or replays a response cached in shared preferences.
 * callApiUpcomingMatches stores the format and page number in fields, picks cache keys from the
 * format (t20, one-day, anything else as test), then starts the interactor call with this
 * presenter as listener or hands the cached response straight to the view. onApiSuccess and
 * onApiError read those same fields, so a call must come before its callbacks, and a newer call
 * overwrites what a pending one will see.
 */
package com.evdador.p007ui.fragment.upcomingMatches;

import com.evdador.models.upcomingMatchesModel.UpComingMatchesResponse;
import com.evdador.network.ApiListener;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.UpcomingMatchesView;

public class UpcomingMatchesPresenter implements ApiListener<UpComingMatchesResponse> {

    /**
     * Created once in the constructor; every network request goes through it with this presenter
     * as the callback.
     */
    private UpcomingMatchesInteractor mUpcomingMatchesInteractor;
    private UpcomingMatchesView view;

    /**
     * Set by callApiUpcomingMatches and read back by both callbacks; null until the first call and
     * shared by overlapping requests, so the latest request's values win.
     */
    private String format,pageNumber;

    public UpcomingMatchesPresenter(UpcomingMatchesView view) {

        mUpcomingMatchesInteractor = new UpcomingMatchesInteractor();
        this.view = view;
    }


    @Override
    public void onApiSuccess(UpComingMatchesResponse response, int flag) {
        // Skips caching and delivery when the view or its context is gone, since the preference
        // writes and the callback both need them.
        if (view != null && view.getViewContext() != null) {

            // Only the first page is cached, as JSON with the current time as its fetch stamp;
            // later pages go straight to the view.
            if (pageNumber.equalsIgnoreCase("1")) {
                if(format.equalsIgnoreCase("t20")) {
                    Utility.putStringValueInSharedPreference(view.getViewContext(), "upcoming_response_t20", Utility.gsonInstance().toJson(response));
                    Utility.putLongValueInSharedPreference(view.getViewContext(), "upcoming_hit_t20", System.currentTimeMillis());

                }
                else if(format.equalsIgnoreCase("one-day")) {
                    Utility.putStringValueInSharedPreference(view.getViewContext(), "upcoming_response_odi", Utility.gsonInstance().toJson(response));
                    Utility.putLongValueInSharedPreference(view.getViewContext(), "upcoming_hit_odi", System.currentTimeMillis());

                }
                else {
                    // Any format other than t20 or one-day, matched without case, is stored under
                    // the test keys.
                    Utility.putStringValueInSharedPreference(view.getViewContext(), "upcoming_response_test", Utility.gsonInstance().toJson(response));
                    Utility.putLongValueInSharedPreference(view.getViewContext(), "upcoming_hit_test", System.currentTimeMillis());

                }
            }
            // Delivers fresh data for every page after any cache write, passing the requested
            // format back so the view can tell which list it belongs to.
            view.apiSuccess(response, flag, format);
        }
    }

    @Override
    public void onApiError(String error, int flag) {
        view.apiError(error, flag, format);
    }

    public void callApiUpcomingMatches(int flag,String format,String pageNumber) {
        this.format = format;
        this.pageNumber = pageNumber;
        // Nothing is fetched or delivered when the view has no context, because every preference
        // read needs it.
        if(view.getViewContext()==null)
            return;
        if(pageNumber.equalsIgnoreCase("1")) {
            if(format.equalsIgnoreCase("t20")) {
                // Fetches when this format's stored fetch time is older than the matchChange
                // stamp, e.g. hit 1000 and matchChange 1500; equal values also fetch below, and
                // only a strictly newer hit, e.g. 2000, uses the cache.
                if (Utility.getLongSharedPreference(view.getViewContext(), "upcoming_hit_t20")
                        < Utility.getLongSharedPreference(view.getViewContext(), "matchChange")) {
                    view.showProgress(true);
                    mUpcomingMatchesInteractor.callApi(this, flag,format,pageNumber);
                } else {
                    if(Utility.getLongSharedPreference(view.getViewContext(), "upcoming_hit_t20")
                            ==Utility.getLongSharedPreference(view.getViewContext(), "matchChange")) {
                        view.showProgress(true);
                        mUpcomingMatchesInteractor.callApi(this, flag,format,pageNumber);
                    }
                    else{
                        // Rebuilds the response from the JSON stored by onApiSuccess and hands it
                        // to the view without showing progress or calling the network.
                        UpComingMatchesResponse upcomingMatchesResponse = Utility.gsonInstance().fromJson
                                (Utility.getStringSharedPreference(view.getViewContext(), "upcoming_response_t20"), UpComingMatchesResponse.class);
                        view.apiSuccess(upcomingMatchesResponse, flag,format);

                    }
                }
            }
            else if(format.equalsIgnoreCase("one-day")) {
                if (Utility.getLongSharedPreference(view.getViewContext(), "upcoming_hit_odi")
                        < Utility.getLongSharedPreference(view.getViewContext(), "matchChange")) {
                    view.showProgress(true);
                    mUpcomingMatchesInteractor.callApi(this, flag,format,pageNumber);
                } else {
                    if(Utility.getLongSharedPreference(view.getViewContext(), "upcoming_hit_odi")
                            ==Utility.getLongSharedPreference(view.getViewContext(), "matchChange")) {
                        view.showProgress(true);
                        mUpcomingMatchesInteractor.callApi(this, flag,format,pageNumber);
                    }
                    else{
                        UpComingMatchesResponse upcomingMatchesResponse = Utility.gsonInstance().fromJson
                                (Utility.getStringSharedPreference(view.getViewContext(), "upcoming_response_odi"), UpComingMatchesResponse.class);
                        view.apiSuccess(upcomingMatchesResponse, flag,format);
                    }
                }
            }
            else {
                // Same freshness rule as above, using the test keys for every other format.
                if (Utility.getLongSharedPreference(view.getViewContext(), "upcoming_hit_test")
                        < Utility.getLongSharedPreference(view.getViewContext(), "matchChange")) {
                    view.showProgress(true);
                    mUpcomingMatchesInteractor.callApi(this, flag,format,pageNumber);
                } else {
                    if(Utility.getLongSharedPreference(view.getViewContext(), "upcoming_hit_test")
                            ==Utility.getLongSharedPreference(view.getViewContext(), "matchChange")) {
                        view.showProgress(true);
                        mUpcomingMatchesInteractor.callApi(this, flag,format,pageNumber);
                    }
                    else{
                        UpComingMatchesResponse upcomingMatchesResponse = Utility.gsonInstance().fromJson
                                (Utility.getStringSharedPreference(view.getViewContext(), "upcoming_response_test"), UpComingMatchesResponse.class);
                        view.apiSuccess(upcomingMatchesResponse, flag,format);
                    }
                }
            }
        }
        else {
            // Pages after the first bypass the cache and always go to the network.
            view.showProgress(true);
            mUpcomingMatchesInteractor.callApi(this, flag,format,pageNumber);
        }
    }
}
