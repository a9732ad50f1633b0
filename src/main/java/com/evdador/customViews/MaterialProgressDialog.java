/*
 * Builds the whole dialog in its constructor: a centred vertical column with an indeterminate
 * spinner above a text line showing the caller's message.
 */
package com.evdador.customViews;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.zhanghai.android.materialprogressbar.IndeterminateProgressDrawable;

/**
 * A borderless dialog with a material spinner and a message below it, such as "Loading…".
 */
public class MaterialProgressDialog extends Dialog {

    public MaterialProgressDialog(Context context, String message) {
        super(context);
        // The title feature has to be dropped before setContentView below, because Android refuses
        // window feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        // The material drawable takes the place of the bar's default indeterminate drawable, so
        // the spinner gets the material look on every API level.
        progressBar.setIndeterminateDrawable(new IndeterminateProgressDrawable(context));
        layout.addView(progressBar);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        layout.addView(messageView);
        setContentView(layout);
    }
}
