/*
 * Minimal view contract: toggle a progress indicator and expose the hosting Activity.
 */
package com.evdador.callbacks;

import android.app.Activity;

public interface CommonView {

    void showProgress(boolean show);
    Activity getViewContext();

}
