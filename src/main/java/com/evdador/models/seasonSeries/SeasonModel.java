package com.evdador.models.seasonSeries;

/**
 * Series list model that the series screen declares its list with; nothing of a Series is read.
 */
public class SeasonModel {

    public static class Series {
    }
}
