/*
 * Maps a page of recent matches: responseData holds the match list and teamsPath, and each Match
 * nests Teams with sides a and b, each a Team of key, name and logo. A logo URL needs teamsPath
 * from ResponseData and logo from Team, so the two levels are read together; any object along the
 * chain is null when its key is absent.
 */
package com.evdador.models.recentMatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of recent matches of a format. teamsPath is the base URL that each
 * team logo is appended to.
 */
public class RecentMatchesResponse {

    /**
     * Boxed, so null when the reply has no statusCode; unbox only after checking.
     */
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

        /**
         * Left null when the page has no match key, but an empty list for an empty array.
         */
        @SerializedName("match")
        @Expose
        private List<Match> match = null;
        @SerializedName("teamsPath")
        @Expose
        private String teamsPath;

        public List<Match> getMatch() {
            return match;
        }

        public String getTeamsPath() {
            return teamsPath;
        }
    }

    /**
     * st_date is "yyyy-MM-dd HH:mm:ss"; info is the result line; is_score is 1 when a score card
     * can be opened.
     */
    public static class Match {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("s_name")
        @Expose
        private String s_name;
        @SerializedName("rel_name")
        @Expose
        private String rel_name;
        @SerializedName("st_date")
        @Expose
        private String st_date;
        @SerializedName("venue")
        @Expose
        private String venue;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("info")
        @Expose
        private String info;
        /**
         * An absent is_score reads as 0, which cannot be told apart from a match without a score
         * card.
         */
        @SerializedName("is_score")
        @Expose
        private int is_score;
        @SerializedName("teams")
        @Expose
        private Teams teams;

        public String getKey() {
            return key;
        }

        public String getS_name() {
            return s_name;
        }

        public String getRel_name() {
            return rel_name;
        }

        public String getSt_date() {
            return st_date;
        }

        public String getVenue() {
            return venue;
        }

        public String getStatus() {
            return status;
        }

        public String getInfo() {
            return info;
        }

        public int getIs_score() {
            return is_score;
        }

        public Teams getTeams() {
            return teams;
        }
    }

    /**
     * These Teams and Team are nested in this class and are distinct types from the same-named
     * ones in the other models, so a value cannot be passed across models without copying its
     * fields.
     */
    public static class Teams {

        @SerializedName("a")
        @Expose
        private Team a;
        @SerializedName("b")
        @Expose
        private Team b;

        public Team getA() {
            return a;
        }

        public Team getB() {
            return b;
        }
    }

    public static class Team {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("logo")
        @Expose
        private String logo;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
