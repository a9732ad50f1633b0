package com.evdador.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app. The base URL is the system property "api.base.url"
 * (default http://127.0.0.1:8089/, where the API stand-in listens); a changed setting builds a new
 * client on the next getInstance().
 */
public class AppRetrofit {
    public static final String BASE_URL_SETTING = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private static AppRetrofit mInstance;
    private final String baseUrl;
    public ApiServices apiServices;

    private AppRetrofit(String baseUrl) {
        this.baseUrl = baseUrl;
        // Callbacks on the main thread, as Retrofit does on a device.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        apiServices = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(ApiServices.class);
    }

    public static synchronized AppRetrofit getInstance() {
        String baseUrl = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
        if (mInstance == null || !mInstance.baseUrl.equals(baseUrl)) {
            mInstance = new AppRetrofit(baseUrl);
        }
        return mInstance;
    }
}
