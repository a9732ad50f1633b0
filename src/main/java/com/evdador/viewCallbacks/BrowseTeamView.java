/*
 * Callback pair through which a view receives either a BrowseTeamResponse or an error message.
 */
package com.evdador.viewCallbacks;

import com.evdador.callbacks.CommonView;
import com.evdador.models.browseTeam.BrowseTeamResponse;

public interface BrowseTeamView extends CommonView {

    void apiSuccess(BrowseTeamResponse response, int requestCode);

    void apiError(String errorMessage, int requestCode);
}
