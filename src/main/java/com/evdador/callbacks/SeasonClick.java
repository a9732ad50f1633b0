/*
 * Listener for a season click that passes a link and a location.
 */
package com.evdador.callbacks;

public interface SeasonClick {

    void onSeasonClick(String link,String location);

}
