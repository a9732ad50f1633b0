/*
 * Listener that reports a clicked player list item as one string.
 */
package com.evdador.callbacks;

public interface PlayerListClicked {

    void onBrowseListItemClicked(String data);


}
