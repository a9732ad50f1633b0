/*
 * Callback pair that hands the implementing view either a PlayerDetailResponse or an error
 * message.
 */
package com.evdador.viewCallbacks;

import com.evdador.callbacks.CommonView;
import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;

public interface PlayerDetailView extends CommonView {

    void apiSuccess(PlayerDetailResponse response, int requestCode);

    void apiError(String errorMessage, int requestCode);
}
