/*
 * Maps a page of upcoming matches: responseData holds the match list and teamsPath, and each Match
 * nests Teams with sides a and b of key, name and logo. A logo URL needs teamsPath from
 * ResponseData and logo from Team, read together; each object on the way is null when its key is
 * absent.
 */
package com.evdador.models.upcomingMatchesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of upcoming matches of a format (API_FLAG_UPCOMING_MATCHES). Page 1 is
 * what UpcomingMatchesPresenter caches per format.
 */
public class UpComingMatchesResponse {

    /**
     * Boxed; null if statusCode is missing, so check before unboxing.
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
         * No initializer, yet it still starts null as any object field does, the same as the
         * explicit = null in the other models.
         */
        @SerializedName("match")
        @Expose
        private List<Match> match;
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
     * Holds no match key, status or result field, unlike the recent-match model, so only names,
     * venue, date and teams can be read; Gson skips any other keys in the JSON.
     */
    public static class Match {

        @SerializedName("s_name")
        @Expose
        private String s_name;
        @SerializedName("venue")
        @Expose
        private String venue;
        @SerializedName("st_date")
        @Expose
        private String st_date;
        @SerializedName("rel_name")
        @Expose
        private String rel_name;
        @SerializedName("teams")
        @Expose
        private Teams teams;

        public String getS_name() {
            return s_name;
        }

        public String getVenue() {
            return venue;
        }

        public String getSt_date() {
            return st_date;
        }

        public String getRel_name() {
            return rel_name;
        }

        public Teams getTeams() {
            return teams;
        }
    }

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

    /**
     * Same three fields as the team types of the other models but a separate class, so values are
     * not interchangeable across them.
     */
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
