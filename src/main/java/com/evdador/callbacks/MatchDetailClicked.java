/*
 * Listener that reports a clicked match item as two strings: data and category.
 */
package com.evdador.callbacks;

public interface MatchDetailClicked {

    void onMatchListItemClicked(String data,String catgory);

}
