package com.evdador.p007ui.fragment.playerDetails.batting;

public class PlayerDetailBattingPresenter {

    public String getBattingAverage(int runs, int outs) {
        String average;

        // Without any dismissals there is no average to show
        if (outs != 0) {
            // Integer division truncates, so 255 runs over 10 outs shows "25".
            average = String.valueOf(Math.abs(runs / outs));
        } else {
            average = "no";
        }

        return average;
    }

}
