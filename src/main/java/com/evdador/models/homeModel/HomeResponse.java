/*
 * Gson model of the dashboard payload. Its ResponseData carries the series list, the news list
 * with newsPath, and an Api block of per-section change stamps. Gson fills every field from its
 * annotated key and there are no setters; object, list and string fields are null when their key
 * is absent, so a reader checks getResponseData and each list before use.
 */
package com.evdador.models.homeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the dashboard: the series and news shown on Home, and in api the time each
 * section last changed on the server.
 */
public class HomeResponse {

    /**
     * No status code is mapped here, so a statusCode key in the payload is ignored by Gson.
     */
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    /**
     * newsPath is the base URL that each news image is appended to.
     */
    public static class ResponseData {

        @SerializedName("api")
        @Expose
        private Api api;
        /**
         * Lists start as null, so a missing key leaves them null rather than empty; news follows
         * the same rule.
         */
        @SerializedName("series")
        @Expose
        private List<Series> series = null;
        @SerializedName("news")
        @Expose
        private List<News> news = null;
        @SerializedName("newsPath")
        @Expose
        private String newsPath;

        public Api getApi() {
            return api;
        }

        public List<Series> getSeries() {
            return series;
        }

        public List<News> getNews() {
            return news;
        }

        public String getNewsPath() {
            return newsPath;
        }
    }

    /**
     * Change times of the cached sections, as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' strings.
     */
    public static class Api {

        /**
         * Kept as text: because the pattern is fixed-width with a literal Z, two stamps compare in
         * time order as plain strings, but turning one into a Date needs a formatter with that
         * pattern and its zone set to UTC, or the result shifts by the device offset.
         */
        @SerializedName("home")
        @Expose
        private String home;
        @SerializedName("match")
        @Expose
        private String match;
        @SerializedName("news")
        @Expose
        private String news;
        @SerializedName("series")
        @Expose
        private String series;
        @SerializedName("ranking")
        @Expose
        private String ranking;
        @SerializedName("trend_plr")
        @Expose
        private String trend_plr;
        @SerializedName("trend_team")
        @Expose
        private String trend_team;
        @SerializedName("rec_t20")
        @Expose
        private String rec_t20;
        @SerializedName("rec_odi")
        @Expose
        private String rec_odi;
        @SerializedName("rec_test")
        @Expose
        private String rec_test;

        /**
         * Each getter returns the raw stamp, or null when that section's key is missing.
         */
        public String getHome() {
            return home;
        }

        public String getMatch() {
            return match;
        }

        public String getNews() {
            return news;
        }

        public String getSeries() {
            return series;
        }

        public String getRanking() {
            return ranking;
        }

        public String getTrend_plr() {
            return trend_plr;
        }

        public String getTrend_team() {
            return trend_team;
        }

        public String getRec_t20() {
            return rec_t20;
        }

        public String getRec_odi() {
            return rec_odi;
        }

        public String getRec_test() {
            return rec_test;
        }
    }

    public static class Series {

        /**
         * Stored as seriesId but read through get_id, named after the JSON key.
         */
        @SerializedName("_id")
        @Expose
        private String seriesId;
        @SerializedName("name")
        @Expose
        private String name;

        public String get_id() {
            return seriesId;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * type 0 is a story, 1 a video. "_id" has no accessor: it travels in this item's JSON to the
     * news detail screen, which reads it as CommonNews.
     */
    public static class News {

        @SerializedName("_id")
        @Expose
        private String newsId;
        /**
         * Primitive, so an item with no type key reads as 0, the story value.
         */
        @SerializedName("type")
        @Expose
        private int type;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * Raw text, not parsed here, and null when the key is absent.
         */
        @SerializedName("created")
        @Expose
        private String created;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getCreated() {
            return created;
        }
    }
}
