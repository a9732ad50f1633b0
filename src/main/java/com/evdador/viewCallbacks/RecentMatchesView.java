/*
 * Callback pair for recent matches, where success and error both carry requestCode and matchType
 * alongside the result.
 */
package com.evdador.viewCallbacks;

import com.evdador.callbacks.CommonView;
import com.evdador.models.recentMatches.RecentMatchesResponse;

public interface RecentMatchesView extends CommonView {
    void apiSuccess(RecentMatchesResponse response, int requestCode, String matchType);

    void apiError(String errorMessage, int requestCode, String matchType);
}
