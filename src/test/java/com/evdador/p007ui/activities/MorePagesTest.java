/*
 * Opens TermsConditionsActivity with a "privacy" or "terms" extra carrying HTML, and shows the
 * DisclaimerActivity and PollTips dialogs on a plain host activity. The page checks read two
 * things: the toolbar title, and the data last passed to the WebView's loadDataWithBaseURL. The
 * dialog checks fetch the newest dialog through ShadowDialog and act on its views.
 */
package com.evdador.p007ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.p007ui.activities.disclaimer.DisclaimerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The More tab's pages, opened as MoreFragment opens them. */
@RunWith(RobolectricTestRunner.class)
public class MorePagesTest {
    /**
     * A started plain activity that hosts the dialogs; JUnit makes a fresh instance, and so a
     * fresh host, for each test method.
     */
    private final Activity home = Robolectric.buildActivity(Activity.class).setup().get();

    private static String[] page(String key, String html) {
        // The unstarted activity is only a context for naming the target class in the Intent.
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), TermsConditionsActivity.class);
        intent.putExtra(key, html);
        TermsConditionsActivity activity = Robolectric.buildActivity(TermsConditionsActivity.class, intent).setup().get();
        // Index 0 is the toolbar title and index 1 is the HTML the WebView was given.
        return new String[]{((TextView) activity.findViewById(R.id.title_tv)).getText().toString(),
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data};
    }

    @Test
    public void privacyAndTermsShowTheirDocuments() {
        String[] privacy = page("privacy", "<html><body><h3>Privacy Policy</h3>Stored securely.</body></html>");
        // The key decides which title is shown, and the HTML passed in must reach the WebView with
        // its heading intact.
        assertEquals("PRIVACY POLICY", privacy[0]);
        assertTrue(privacy[1].contains("<h3>Privacy Policy</h3>"));
        String[] terms = page("terms", "<html><body><h3>Terms of use</h3>For fun only.</body></html>");
        assertEquals("TERMS AND CONDITIONS", terms[0]);
        assertTrue(terms[1].contains("<h3>Terms of use</h3>"));
    }

    @Test
    public void disclaimerShowsItsTextAndClosesOnOk() {
        // Constructing DisclaimerActivity with a host shows a dialog instead of starting an
        // activity, so the test reads it through ShadowDialog.
        new DisclaimerActivity(home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.disclaimer_tv)).getText().toString().contains("We don't support betting"));
        // A click on okay_tv must dismiss the dialog.
        dialog.findViewById(R.id.okay_tv).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pollTipsListTheTips() {
        new PollTips(home);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_poll_tips);
        // The list has one row per entry of the poll_tips string array.
        assertEquals(home.getResources().getStringArray(R.array.poll_tips).length, list.getAdapter().getItemCount());
    }
}
