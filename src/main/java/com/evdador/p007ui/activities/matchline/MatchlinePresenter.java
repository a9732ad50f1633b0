/*
 * Stores the callback interface passed in, here the activity, alongside an interactor instance; it
 * defines no further behavior.
 */
package com.evdador.p007ui.activities.matchline;

import com.evdador.callbacks.CommonInterface;

public class MatchlinePresenter {
    private MatchLineInteractor matchLineInteractor = new MatchLineInteractor();
    private CommonInterface mCommonInterface;

    public MatchlinePresenter(CommonInterface commonInterface) {
        mCommonInterface = commonInterface;
    }

}
