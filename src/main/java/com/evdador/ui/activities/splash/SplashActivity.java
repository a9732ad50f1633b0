/*
 * Startup screen that prepares app state and then hands off to the home screen after a 500 ms
 * delay. initView saves the messaging token and seeds local images when none are stored. It also
 * applies the saved notification preference to three messaging topics, then schedules the
 * hand-off. Separately, onStart refreshes the cached URL list from a Firestore document at most
 * once a day, falling back to bundled URLs on failure. The hand-off timer does not wait for that
 * fetch, so its callbacks may complete after the activity has finished.
 */
package com.evdador.ui.activities.splash;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.evdador.FirebaseDbUrls;
import com.evdador.R;
import com.evdador.base.BaseActivity;
import com.evdador.constants.AppConstants;
import com.evdador.models.UrlModel;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.utils.Utility;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds between initView and the hand-off to HomeActivity.
     */
    private final int SPLASH_DISPLAY_TIMER = 500;

    /**
     * Parsed copy of the stored "url_list" JSON, reassigned by both getUrl callbacks.
     */
    public List<String> recentList;
    private UrlModel urlModel = UrlModel.getInstance();
    private ArrayList<String> urlList;
    private ArrayList<String> list = new ArrayList<>();
    private DocumentReference documentReference;

    public SplashActivity() {
        recentList = new ArrayList<>();
        urlList = new ArrayList<>();

    }


    @Override
    public void onStart() {
        super.onStart();
        // Refresh the cached URL list when missing or older than one day
        if (Utility.getStringSharedPreference(this, "url_list") == null ||
                Utility.getLongSharedPreference(this, "url_fetch_time") + 24 * 60 * 60 * 1000 < System.currentTimeMillis()) {
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int before being added to the
            // stored long timestamp; a list fetched at time T is fetched again on the first start
            // after now exceeds T + 86,400,000.
            getUrl();

        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_splash;
    }


    @Override
    public void initView() {
        // Stores the instance token under "prefs_access_token" only once the asynchronous lookup
        // succeeds; no failure listener is attached, so a failed lookup leaves the previous value
        // in place.
        if (FirebaseInstanceId.getInstance() != null) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            String refreshedToken = instanceIdResult.getToken();
                            Utility.putStringValueInSharedPreference(SplashActivity.this, "prefs_access_token", refreshedToken);
                        }
                    });
        }
        // Gson returns null when the stored JSON is absent, so this check keeps addAll from
        // receiving null; the JSON is parsed twice, once for the check and once for the copy.
        if (Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(this, AppConstants.LOCAL_IMAGES), new TypeToken<ArrayList<String>>() {
        }.getType()) != null) {
            list.addAll(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(this, AppConstants.LOCAL_IMAGES), new TypeToken<ArrayList<String>>() {
            }.getType()));
        }
        // An empty or missing stored image list triggers the local image setup.
        if (list.size() <= 0) {
            Utility.addImagesLocal(this);
        }

        String value = Utility.getStringSharedPreference(this, "notification_prefs");
        // A missing or empty preference is treated as first use: subscribe to all three topics and
        // record "on". The equals call below is reached only for a non-empty value, so it never
        // sees null.
        if (TextUtils.isEmpty(value)) {
            FirebaseMessaging.getInstance().subscribeToTopic("match");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_all_match_app");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_android");
            Utility.putStringValueInSharedPreference(this, "notification_prefs", "on");
        } else if (Utility.getStringSharedPreference(this, "notification_prefs").equals("on")) {
            FirebaseMessaging.getInstance().subscribeToTopic("match");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_android");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_all_match_app");
        } else {
            // Any stored value other than "on" turns all three topics off.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("match");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_android");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_all_match_app");
        }
        // Runs on the main thread after SPLASH_DISPLAY_TIMER ms, whether or not the token, image
        // or URL work has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resets "speech_key" to false on every launch before leaving the splash.
                Utility.putBooleanValueInSharedPreference(SplashActivity.this, "speech_key", false);
                    Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                    // NEW_TASK with CLEAR_TASK starts HomeActivity as the root of a fresh task, so
                    // back does not return to the splash; finish then closes this instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();


            }
        }, SPLASH_DISPLAY_TIMER);

    }

    @Override
    public void onClick(View view) {

    }

    private void getUrl() {

        // Reads a fixed Firestore document whose "names" field supplies the URL list.
        documentReference = FirebaseFirestore.getInstance().document("f/cMrUhiHlrtsF2ETRn4Qa");
        documentReference.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                // The fetch time is stamped before the list is stored, and the failure path stamps
                // it too, so either outcome defers the next attempt by a day.
                Utility.putLongValueInSharedPreference(SplashActivity.this, "url_fetch_time", System.currentTimeMillis());
                // The "names" value is re-serialised to JSON for storage; recentList is then
                // parsed back from preferences rather than taken from the snapshot.
                String jsonString = Utility.gsonInstance().toJson(documentSnapshot.get("names"));
                Utility.putStringValueInSharedPreference(SplashActivity.this, "url_list", jsonString);
                recentList = Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(SplashActivity.this, "url_list"), new TypeToken<List<String>>() {
                }.getType());

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Logs the error, then stamps the fetch time so a failed fetch is not retried
                // until the next day.
                Logger.d(e);
                Utility.putLongValueInSharedPreference(SplashActivity.this, "url_fetch_time", System.currentTimeMillis());

                // Fall back to the bundled URL list
                Utility.putStringValueInSharedPreference(SplashActivity.this, "url_list", Utility.gsonInstance().toJson(FirebaseDbUrls.dbUrls));
                recentList = Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(SplashActivity.this, "url_list"), new TypeToken<List<String>>() {
                }.getType());
            }
        });
    }

}
