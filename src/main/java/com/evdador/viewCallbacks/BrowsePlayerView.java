/*
 * Callback pair a view implements to receive either a BrowsePlayerResponse or an error message.
 */
package com.evdador.viewCallbacks;

import com.evdador.callbacks.CommonView;
import com.evdador.models.browsePlayer.BrowsePlayerResponse;

public interface BrowsePlayerView extends CommonView {

    void apiSuccess(BrowsePlayerResponse response, int requestCode);

    void apiError(String errorMessage, int requestCode);
}
