/*
 * Listener that reports a clicked list item by its integer position.
 */
package com.evdador.callbacks;

public interface ListItemClicked {

    void onBrowseListItemClicked(int position);


}
