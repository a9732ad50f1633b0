/*
 * Formats bowling ratios as display strings and returns "no" instead of dividing by zero.
 */
package com.evdador.p007ui.fragment.playerDetails.bowling;

/**
 * <p>
 * Presenter for the player detail bowling fragment
 * <p>
 *
 */

public class PlayerDetailBowlingPresenter {

    public String getBowlingEconomy(int runs, int balls) {
        Double balls1 = Double.valueOf(balls) / 6;
        if (balls == 0) {
            return "no";
        } else {
            double x = runs;
            double y = balls1;

            return String.valueOf(String.format("%.2f", x / y));
        }
    }

    public String getBowlingAverage(int runs, int wickets) {

        if (wickets == 0) {
            return "no";
        } else {
            // Integer division truncates: 250 runs for 11 wickets shows "22", not 22.73.
            return String.valueOf(runs / wickets);
        }
    }
}
