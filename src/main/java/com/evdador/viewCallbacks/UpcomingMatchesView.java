/*
 * Callback pair for upcoming matches, where success and error both carry requestCode and
 * matchType, so one view can tell calls apart.
 */
package com.evdador.viewCallbacks;

import com.evdador.callbacks.CommonView;
import com.evdador.models.upcomingMatchesModel.UpComingMatchesResponse;

public interface UpcomingMatchesView extends CommonView{
    void apiSuccess(UpComingMatchesResponse response, int requestCode, String matchType);

    void apiError(String errorMessage, int requestCode, String matchType);
}
