/*
 * Callback pair that hands the implementing view either a HomeResponse or an error message.
 */
package com.evdador.viewCallbacks;

import com.evdador.callbacks.CommonView;
import com.evdador.models.homeModel.HomeResponse;

public interface DashboardView extends CommonView {
    void apiSuccess(HomeResponse homeResponse, int requestCode);
    void apiError(String errorMessage, int requestCode);
}
