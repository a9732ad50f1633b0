/*
 * Builds SettingsActivity and drives its binding's radio buttons and user-name dialog, checking
 * shared preferences, FirebaseMessaging topic subscriptions and toasts. The first test needs no
 * server; the name tests start an ApiServer, and stopServer stops it only when one was started.
 * submit fills the dialog field and presses submit. A name the local rules reject shows as a
 * custom toast or as the message in Utility.mAlertDialog. An accepted name is sent to the server
 * under the access token stored in preferences.
 */
package com.evdador.p007ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.constants.AppConstants;
import com.evdador.utils.Utility;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import stubs.api.ApiServer;

/** The settings screen as the More tab opens it: voice, notification topics and the user name. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * All three topics are subscribed when notifications are on, and none remain once they are
     * off.
     */
    private static final List<String> TOPICS = List.of("match", "topic_all_match_app", "topic_android");

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ApiServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void voiceAndNotificationChoicesAreStoredAndTopicsFollow() {
        SettingsActivity activity = start();
        // Choosing Hindi is expected to store true under "is_male_speech_key".
        activity.mActivitySettingsBinding.radioButtonHindi.performClick();
        assertTrue(Utility.getBooleanSharedPreference(activity, "is_male_speech_key"));

        activity.mActivitySettingsBinding.radioButtonOn.performClick();
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(TOPICS));
        assertEquals("on", Utility.getStringSharedPreference(activity, "notification_prefs"));
        activity.mActivitySettingsBinding.radioButtonOf.performClick();
        assertTrue(TOPICS.stream().noneMatch(FirebaseMessaging.getInstance().getSubscribedTopics()::contains));
        assertEquals("off", Utility.getStringSharedPreference(activity, "notification_prefs"));

        // a new start restores both choices
        SettingsActivity again = start();
        assertTrue(again.mActivitySettingsBinding.radioButtonHindi.isChecked());
        assertTrue(again.mActivitySettingsBinding.radioButtonOf.isChecked());
    }

    @Test
    public void userNameIsCheckedByTheRulesBeforeItIsSent() throws Exception {
        // An empty folder: the server keeps the users it receives, read back through
        // server.data("users").
        server = ApiServer.start(temp.newFolder());
        // Stored before start; because every early submit is rejected locally, the server must
        // never record this token.
        Utility.putStringValueInSharedPreference(RuntimeEnvironment.getApplication(),
                AppConstants.LOGIN_ACCESS_TOKEN, "refused-token");
        SettingsActivity activity = start();
        assertEquals(View.VISIBLE, activity.mActivitySettingsBinding.llChangeUserName.getVisibility());
        activity.mActivitySettingsBinding.llChangeUserName.performClick();

        // "abc" is 3 characters, under the minimum of 4, and is reported by toast rather than by
        // alert.
        submit(activity, "abc");
        assertEquals("UserName should be between 4 to 20 characters.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText().toString());
        // "ab12c345" has five digits, and the digit rule is expected to reject it.
        submit(activity, "ab12c345");
        assertEquals("UserName should not contain more than 5 digits.", alertMessage());
        // "thebookie" has 9 characters and no digits, so only the content rule can reject it.
        submit(activity, "thebookie");
        assertEquals("UserName should not contain abusive content.", alertMessage());
        // After a rejection the dialog stays open and nothing is stored under "u_s_name".
        assertTrue(activity.dialog.isShowing());
        assertEquals("", Utility.getStringSharedPreference(activity, "u_s_name"));

        // Switching the token before the valid submit keys the accepted request under "token-1".
        Utility.putStringValueInSharedPreference(activity, AppConstants.LOGIN_ACCESS_TOKEN, "token-1");
        // Outer spaces are expected to be trimmed before the name is saved and shown, while the
        // inner space stays.
        submit(activity, "  Ravi Kumar ");
        // The dialog closes once the server has answered.
        StandInData.waitFor(() -> !activity.dialog.isShowing());
        assertEquals("Ravi Kumar", activity.mActivitySettingsBinding.tvUserName.getText().toString());
        JsonObject users = server.data("users").getAsJsonObject();
        assertEquals("Ravi Kumar", users.getAsJsonObject("token-1").get("name").getAsString());
        assertFalse(users.has("refused-token"));
    }

    @Test
    public void aNameTheServerRefusesIsNeitherSavedNorShown() throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/users.json", "{"); // the server cannot read its users and answers 500
        server = ApiServer.start(folder);
        Utility.putStringValueInSharedPreference(RuntimeEnvironment.getApplication(), AppConstants.LOGIN_ACCESS_TOKEN, "token-1");
        // Stored before start so the screen shows this name; a failed update must leave it in
        // place.
        Utility.putStringValueInSharedPreference(RuntimeEnvironment.getApplication(), "u_s_name", "Ravi Kumar");
        SettingsActivity activity = start();
        activity.mActivitySettingsBinding.llChangeUserName.performClick();

        submit(activity, "Asha Rani");
        StandInData.waitFor(() -> !activity.dialog.isShowing());
        assertEquals("Ravi Kumar", Utility.getStringSharedPreference(activity, "u_s_name"));
        assertEquals("Ravi Kumar", activity.mActivitySettingsBinding.tvUserName.getText().toString());
        assertEquals("Unable to update username, Please try again.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText().toString());
    }

    private static void submit(SettingsActivity activity, String name) {
        ((EditText) activity.dialog.findViewById(R.id.et_userName)).setText(name);
        activity.dialog.findViewById(R.id.btn_submit).performClick();
    }

    private static String alertMessage() {
        // Reads the platform message view of the last alert shown through Utility.
        return ((TextView) Utility.mAlertDialog.findViewById(android.R.id.message)).getText().toString();
    }
}
