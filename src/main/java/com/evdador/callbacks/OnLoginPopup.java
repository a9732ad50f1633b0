/*
 * Asks the host to open a login dialog with a flag, name and source.
 */
package com.evdador.callbacks;

public interface OnLoginPopup {
     void onOpenLoginDialog(int apiFlag,String conName,int asOpenedFrom);
}
