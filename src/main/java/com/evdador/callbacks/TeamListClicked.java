/*
 * Listener that reports a clicked team item with its data and location.
 */
package com.evdador.callbacks;

public interface TeamListClicked {

    void onBrowseListItemClicked(String data,String location);


}
