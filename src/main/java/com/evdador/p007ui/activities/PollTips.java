/*
 * Builds an untitled, cancelable dialog with a transparent window whose list shows each entry of
 * the poll_tips string array. The constructor shows it right away, so callers only need to create
 * an instance.
 */
package com.evdador.p007ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.PollTipsAdapter;
import com.evdador.databinding.ActivityPollTipsBinding;
import com.evdador.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Like DisclaimerActivity: creating an instance builds and shows a dialog listing the poll tips.
 */
public class PollTips extends Dialog {

    /**
     * The dialog that is configured and shown; every setting in the constructor applies to it.
     */
    private final Dialog dialog;

    public PollTips(Context context) {
        super(context);
        dialog = new Dialog(context, android.R.style.Theme_Dialog);
        // The title feature is requested before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Utility.modifyDialogBoundsCenter(dialog);
        // With the window background cleared, only the inflated layout's own drawing shows, not
        // the theme's window background.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ActivityPollTipsBinding pollTipsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_poll_tips, null, false);
        dialog.setContentView(pollTipsBinding.getRoot());
        // Cancelable, so the back key dismisses it.
        dialog.setCancelable(true);
        pollTipsBinding.rvPollTips.setLayoutManager(new LinearLayoutManager(context));
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before it goes
        // to the adapter.
        ArrayList<String> tips = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.poll_tips)));
        pollTipsBinding.rvPollTips.setAdapter(new PollTipsAdapter(tips, context));
        dialog.show();
    }
}
