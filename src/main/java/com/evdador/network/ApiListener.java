package com.evdador.network;

/**
 * What a presenter hears back from its interactor; requestCode is the ApiFlags value of the call.
 */
public interface ApiListener<T> {

    void onApiSuccess(T response, int requestCode);

    void onApiError(String message, int requestCode);
}
