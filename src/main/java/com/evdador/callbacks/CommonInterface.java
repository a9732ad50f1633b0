/*
 * Callback contract for a screen that shows progress and gets each API result or error, tagged
 * with an apiFlag.
 */
package com.evdador.callbacks;

import android.app.Activity;

import com.google.gson.JsonElement;

public interface CommonInterface {


    void showProgress(boolean show);

    void apiSuccess(JsonElement body, int apiFlag, String commonPrefSet);

    void apiError(String msg, int apiFlag, String commonPrefSet);


    Activity getViewContext();


}
