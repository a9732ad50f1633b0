/*
 * Shows a disclaimer popup as soon as the object is constructed. The constructor builds a separate
 * Dialog, held in the dialog field, and styles its window. It fills the text view with fixed
 * disclaimer text and wires the okay view to dismiss it. The outer Dialog that this class extends
 * is not shown by this code, so constructing it with a Context is all a caller does.
 */
package com.evdador.p007ui.activities.disclaimer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdador.R;
import com.evdador.utils.Utility;

public class DisclaimerActivity extends Dialog {

    /**
     * The dialog that is actually displayed and dismissed; the outer instance only owns it.
     */
    private final Dialog dialog;

    private void showDialogDisclaimer() {
    }

    public DisclaimerActivity(Context context) {
        super(context);
        showDialogDisclaimer();
        dialog = new Dialog(context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Utility.modifyDialogBoundsCenter(dialog);
        // getWindow can return null, so each window tweak is guarded separately.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_disclaimer);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView disclaimerTv = (TextView) dialog.findViewById(R.id.disclaimer_tv);
        String disclaimer = "Through our extensive knowledge about the system, and analysis about the same, we specialize in providing the users with Match Odds, as well as Sessions. We don't support betting and we are not responsible for any unlawful action taken by the user. The app is only meant for entertainment purposes. Any illegal activities done by the user is the sole responsibility of the user.";
        disclaimerTv.setText(disclaimer);
        TextView okayTv = (TextView) dialog.findViewById(R.id.okay_tv);
        // Dismisses the inner dialog, the one on screen, not this outer instance.
        okayTv.setOnClickListener(v -> dialog.dismiss());

        // Overrides the earlier setCanceledOnTouchOutside(true), so a tap outside no longer closes
        // the popup, while back still cancels it because setCancelable(true) stays in effect.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.show();
    }
}
