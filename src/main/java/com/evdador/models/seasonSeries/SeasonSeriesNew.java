/*
 * Maps the series list: responseData holds a list of month groups, each Series carrying its month
 * string and a Data list of the series in that month. Callers walk two nested lists, and either
 * may be null when its key is absent.
 */
package com.evdador.models.seasonSeries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the series list, grouped by month.
 */
public class SeasonSeriesNew {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public Integer getStatusCode() {
        return statusCode;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {

        @SerializedName("series")
        @Expose
        private List<Series> series = null;

        public List<Series> getSeries() {
            return series;
        }
    }

    /**
     * One month, year in the form "yyyy-MM", with the series of that month.
     */
    public static class Series {

        /**
         * year is a string, not a number, so ordering month groups by it relies on the fixed-width
         * "yyyy-MM" shape sorting correctly as text.
         */
        @SerializedName("year")
        @Expose
        private String year;
        @SerializedName("data")
        @Expose
        private List<Data> data = null;

        public String getYear() {
            return year;
        }

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One series; st_date and end_date are epoch seconds.
     */
    public static class Data {

        /**
         * _id lands in seriesId, but the getter keeps the JSON-style name get_id.
         */
        @SerializedName("_id")
        @Expose
        private String seriesId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * In seconds, so a value needs multiplying by 1000 before use as milliseconds: 90 seconds
         * is 90000 ms. An absent date reads as 0.
         */
        @SerializedName("st_date")
        @Expose
        private long st_date;
        @SerializedName("end_date")
        @Expose
        private long end_date;

        public String get_id() {
            return seriesId;
        }

        public String getName() {
            return name;
        }

        public long getSt_date() {
            return st_date;
        }

        public long getEnd_date() {
            return end_date;
        }
    }
}
