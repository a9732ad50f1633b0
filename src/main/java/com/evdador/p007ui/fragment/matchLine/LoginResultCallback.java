/*
 * Stateless singleton ResultCallback, reachable only through INSTANCE since the constructor is
 * private; onResult discards the result and calls ChatFragment.handleLoginResult(null).
 */
package com.evdador.p007ui.fragment.matchLine;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class LoginResultCallback implements ResultCallback {
    public static final LoginResultCallback INSTANCE = new LoginResultCallback();

    private LoginResultCallback() {
    }

    @Override
    public final void onResult(Result result) {
        ChatFragment.handleLoginResult(null);
    }
}
