/*
 * Application subclass that starts shared services at process start and tracks activity lifecycles
 * for the rest of the app. onCreate calls the Utility ad loaders, then sets up logging, Firebase,
 * a device id helper, a random number preference and the default font. It then registers itself
 * for lifecycle callbacks and only after that stores itself as the static instance. The callbacks
 * keep a count of started activities, mirrored into the activity_visible_or_not preference, and
 * remember the last resumed activity, which isActivityVisible consults.
 */
package com.evdador;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evdador.base.BaseActivity;
import com.evdador.utils.DeviceUuidFactory;
import com.evdador.utils.Utility;
import com.google.firebase.FirebaseApp;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.Random;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class ApplicationController extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private static ApplicationController mApplicationInstance;
    private Typeface latoBold;
    private Activity activity;
    private int visibile;
    private boolean mIsNetworkConnected;
    private static RequestManager mInstance;

    public ApplicationController() {


    }

    /**
     * Returns the instance stored at the end of onCreate; if called before then, it caches a newly
     * constructed object that the framework never attached to a context.
     */
    public static ApplicationController getApplicationInstance() {
        if (mApplicationInstance == null)
            mApplicationInstance = new ApplicationController();
        return mApplicationInstance;
    }

    /**
     * Built once from the application instance, so every caller shares one RequestManager bound to
     * the application rather than to any activity.
     */
    public static RequestManager getGlideInstance() {
        if (mInstance == null) {
            mInstance = Glide.with(getApplicationInstance());
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();


        Utility.loadNAtiveAd(this);
        Utility.loadNAtiveAdObject(this);

        Logger.addLogAdapter(new AndroidLogAdapter());
        FirebaseApp.initializeApp(ApplicationController.this);
        new DeviceUuidFactory(this);



        // A fresh value from the full int range, negatives included, is written on every process
        // start and replaces the previous one.
        Utility.putIntValueInSharedPreference(this, "random_number", new Random().nextInt());

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/lato_regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        // Registering here makes the callbacks below fire for every activity started after this
        // point.
        registerActivityLifecycleCallbacks(this);

        mApplicationInstance = this;
    }

    public boolean isNetworkConnected() {
        return this.mIsNetworkConnected;
    }

    public void setIsNetworkConnected(boolean mIsNetworkConnected) {
        this.mIsNetworkConnected = mIsNetworkConnected;
    }

    public Typeface getLatoBold() {
        if (latoBold == null) {
            latoBold = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        }
        return latoBold;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // visibile counts activities started but not yet stopped, and only the 0 to 1 and 1 to 0
        // edges write the preference. Switching from A to B runs B started (count 2), then A
        // stopped (count 1), so the stored true never flips in between.
        this.visibile++;
        if (visibile == 1) {
            Utility.putBooleanValueInSharedPreference(this, "activity_visible_or_not", true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Holds the most recently resumed activity; onActivityDestroyed clears it only when that
        // same activity goes away, so a newer resumed activity is kept.
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.visibile--;
        if (visibile == 0) {
            Utility.putBooleanValueInSharedPreference(this, "activity_visible_or_not", false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    /**
     * Starts at 3 and changes only through the setter; it is separate from the random_number
     * preference.
     */
    private int randomNumberForAd = 3;

    public int getRandomNumberForAd() {
        return randomNumberForAd;
    }

    public void setRandomNumberForAd(int randomNumberForAd) {
        this.randomNumberForAd = randomNumberForAd;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // getApplicationContext only resolves once super.attachBaseContext has attached base, so
        // the install must follow that call.
        MultiDex.install(getApplicationContext());
    }

    public boolean isActivityVisible() {
        // Anything other than a BaseActivity, including null after the last resumed activity is
        // destroyed, counts as not visible.
        if (activity instanceof BaseActivity) {
            return ((BaseActivity) activity).isActivityVisible();
        } else {
            return false;
        }
    }
}
