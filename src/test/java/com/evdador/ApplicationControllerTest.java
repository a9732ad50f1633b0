/*
 * Checks, under Robolectric with the manifest's application, what ApplicationController does at
 * start and how it tracks whether any activity is started. The first test reads back each start-up
 * effect in turn: the Firebase app id, Logger output reaching the Android log, the Calligraphy
 * default font and attribute, and two preference keys. The second starts and stops two plain
 * activities in overlapping order and reads the visibility flag after each step.
 */
package com.evdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.orhanobut.logger.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {

    /**
     * The flag and both ids are read from the default shared preferences of the running
     * application.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void manifestApplicationStarts() {
        ApplicationController app = (ApplicationController) RuntimeEnvironment.getApplication();

        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());
        Logger.d("logger probe");
        // The probe text shows up in ShadowLog only if Logger was set up at start to print to the
        // Android log.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("logger probe")));
        assertEquals("fonts/lato_regular.ttf", CalligraphyConfig.get().getFontPath());
        assertEquals(R.attr.fontPath, CalligraphyConfig.get().getAttrId());
        assertTrue(prefs().contains("random_number"));
        // DeviceUuidFactory writes "device_id" only when it is empty, so its presence shows the
        // factory ran during start-up.
        assertTrue(prefs().contains("device_id"));
    }

    @Test
    public void visibleWhileAnyActivityIsStarted() {
        // No activity has started yet, so the flag reads false; a missing key also passes, because
        // the default given is false.
        assertFalse(prefs().getBoolean("activity_visible_or_not", false));
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(prefs().getBoolean("activity_visible_or_not", false));

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The first activity stops while the second is still started, so the flag must stay true:
        // one stop does not clear it while another activity is started.
        first.pause().stop();
        assertTrue(prefs().getBoolean("activity_visible_or_not", false));

        // The flag turns false only once the last started activity has stopped.
        second.pause().stop();
        assertFalse(prefs().getBoolean("activity_visible_or_not", false));
    }
}
