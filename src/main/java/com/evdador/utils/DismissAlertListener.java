package com.evdador.utils;

import android.content.DialogInterface;

public final class DismissAlertListener implements DialogInterface.OnClickListener {
   public static final DismissAlertListener INSTANCE = new DismissAlertListener();

   private DismissAlertListener() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Dismisses the dialog passed in, the one whose button was pressed.
      dialog.dismiss();
   }
}
