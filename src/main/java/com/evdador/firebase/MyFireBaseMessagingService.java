/*
 * Receives Firebase Cloud Messaging events and turns some of them into system notifications. A
 * refreshed token is logged and saved to shared preferences. Each incoming message goes through
 * sendNotification, which keeps only messages whose notification payload has a non-empty title and
 * body. It also fetches the NotificationManager into a field, then calls commonPushCreate only
 * when the activity_visible_or_not preference reads false. commonPushCreate builds the channel
 * (API 26+) and a builder that opens HomeActivity on tap. It then calls message_alert, which adds
 * vibration and registers the channel depending on ringer mode, and finally posts the
 * notification. Calling message_alert before notify is what guarantees the channel exists when the
 * notification is posted.
 */
package com.evdador.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.evdador.R;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.utils.Utility;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.logger.Logger;

import java.util.Random;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Used as the pattern {0, 200}: no delay, then vibrate for 200 milliseconds.
     */
    private static final long VIBRATOR_DURATION = 200;
    /**
     * Set lazily in sendNotification; commonPushCreate and message_alert both dereference it, so
     * they depend on that assignment having run first.
     */
    NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        Logger.d("Refreshed token: " + token);

        // Saves the token under the prefs_access_token key.
        Utility.putStringValueInSharedPreference(this, "prefs_access_token", token);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        sendNotification(remoteMessage);

    }

    private void sendNotification(RemoteMessage remoteMessage) {
        // data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }

        // TextUtils.isEmpty is true for null or "", so a message lacking either a title or a body
        // is dropped without any notification.
        if (!TextUtils.isEmpty(remoteMessage.getNotification().getBody()) && !TextUtils.isEmpty(remoteMessage.getNotification().getTitle())) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            }
            if (!Utility.getBooleanSharedPreference(this, "activity_visible_or_not")) {
                commonPushCreate(remoteMessage);
            }

        }


    }

    private void commonPushCreate(RemoteMessage remoteMessage) {
        NotificationChannel mNotificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel object exists only on API 26 and later; below that it stays null and
            // message_alert never uses it. Inside this branch the SDK check on 24 always passes,
            // so importance is IMPORTANCE_HIGH.
            mNotificationChannel = new NotificationChannel("2422AseA34235239jsa", getString(R.string.app_name), (Build.VERSION.SDK_INT >= 24) ? NotificationManager.IMPORTANCE_HIGH : 0);
        }

        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity on the back stack and hands it
        // the intent, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The same channel ID string is used here, in setChannelId and in the NotificationChannel;
        // all three must match, or the notification is posted to a channel that was never created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "2422AseA34235239jsa")
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle(remoteMessage.getNotification().getTitle() != null ? remoteMessage.getNotification().getTitle() : "Cricket Mystery Line")

                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(remoteMessage.getNotification().getBody()))
                .setContentText(remoteMessage.getNotification().getBody())
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setChannelId("2422AseA34235239jsa")
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.icon);
            builder.setColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            builder.setSmallIcon(R.drawable.ic_launcher);
        }

        // Must run before notify: on API 26+ this is where the channel gets registered.
        message_alert(builder, mNotificationChannel);
        // Each post uses tag "10" with a fresh random int ID, so a new notification normally sits
        // beside earlier ones instead of replacing them.
        notificationManager.notify(String.valueOf(10), new Random().nextInt(), builder.build());
    }

    @SuppressWarnings("ConstantConditions")
    private void message_alert(NotificationCompat.Builder
                                       mBuilder, NotificationChannel mNotificationChannel) {
        NotificationChannel notificationChannel;

        AudioManager audio = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // Vibrate mode sets the vibration pattern on the builder. On API 26+, normal, silent and
        // vibrate modes all register the channel, while any other ringer value registers nothing.
        // Creating a channel whose ID already exists does not add a duplicate, so repeating this
        // for every message leaves a single channel.
        switch (audio.getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                if (audio.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
                    mBuilder.setVibrate(new long[]{0, VIBRATOR_DURATION});

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel = mNotificationChannel;
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                break;
            case AudioManager.RINGER_MODE_SILENT:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel = mNotificationChannel;
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                mBuilder.setVibrate(new long[]{0, VIBRATOR_DURATION});

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel = mNotificationChannel;
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                break;
        }
    }

    /**
     * Gives the small-icon resource by API level: R.drawable.icon from Lollipop on, the launcher
     * mipmap before it.
     */
    public int getIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return R.drawable.icon;
        } else {
            return R.mipmap.ic_launcher;
        }
    }
}
