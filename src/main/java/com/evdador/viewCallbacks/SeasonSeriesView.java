/*
 * Callback pair whose success method takes a plain Object, so implementations cast the response
 * themselves.
 */
package com.evdador.viewCallbacks;

import com.evdador.callbacks.CommonView;

public interface SeasonSeriesView extends CommonView {

    void apiSuccess(Object response, int requestCode);

    void apiError(String errorMessage, int requestCode);
}
