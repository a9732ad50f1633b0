/*
 * Calls MyFireBaseMessagingService's handlers directly on a service built by Robolectric and
 * counts posts through the shadow NotificationManager. The order matters. First come two pushes
 * with no activity started, the one with an empty body not posting. Next an activity is set up and
 * left started, and a third push must not post. Finally onNewToken must store its token under
 * "prefs_access_token".
 */
package com.evdador.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.evdador.utils.Utility;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push with title and body is posted only while no activity of the app is started. */
@RunWith(RobolectricTestRunner.class)
public class MyFireBaseMessagingServiceTest {

    /**
     * RemoteMessage takes its notification title and body from these "gcm.notification.*" keys of
     * the bundle.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", title);
        bundle.putString("gcm.notification.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void postsOnlyWhileNoActivityIsStarted() {
        MyFireBaseMessagingService service = Robolectric.buildService(MyFireBaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message("Wicket", "India 46/2"));
        // This push has an empty body and must not add a second notification, so the count stays
        // at 1.
        service.onMessageReceived(message("Wicket", ""));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // "android.title" is the key under which a Notification keeps its title in its extras.
        assertEquals("Wicket", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));

        // setup runs the activity through resume and it is never stopped, so it counts as started
        // for the rest of the test.
        Robolectric.buildActivity(Activity.class).setup();
        service.onMessageReceived(message("Six", "India 52/2"));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        service.onNewToken("token-2");
        assertEquals("token-2", Utility.getStringSharedPreference(service, "prefs_access_token"));
    }
}
