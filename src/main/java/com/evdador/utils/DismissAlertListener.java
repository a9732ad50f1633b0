package com.evdador.utils;

import android.content.DialogInterface;

public final class DismissAlertListener implements DialogInterface.OnClickListener {
   public static final DismissAlertListener INSTANCE = new DismissAlertListener();

   private DismissAlertListener() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Dismisses Utility.mAlertDialog, not the dialog passed in, so that dialog must be the one
      // showing.
      Utility.mAlertDialog.dismiss();
   }
}
