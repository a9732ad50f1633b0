/*
 * Maps a page of a team's matches: responseData holds the matches list and teamsPath, and each
 * Matches entry nests Season for the series name, Msgs for the result line and Teams with sides a
 * and b. Display code reaches every field through a chain of getters, any link of which is null
 * when its key is absent.
 */
package com.evdador.models.teamMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of a team's recent or upcoming matches. teamsPath is the base URL that
 * each team logo is appended to.
 */
public class TeamMatchListResponse {

    /**
     * Boxed; null if statusCode is missing.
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
         * Null when the key is absent, an empty list for an empty array; the list is returned as
         * is, not copied.
         */
        @SerializedName("matches")
        @Expose
        private List<Matches> matches = null;
        @SerializedName("teamsPath")
        @Expose
        private String teamsPath;

        public List<Matches> getMatches() {
            return matches;
        }

        public String getTeamsPath() {
            return teamsPath;
        }
    }

    /**
     * st_date is "yyyy-MM-dd HH:mm:ss"; commentary_available is the string "1" when a score card
     * can be opened.
     */
    public static class Matches {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("rel_name")
        @Expose
        private String rel_name;
        @SerializedName("st_date")
        @Expose
        private String st_date;
        @SerializedName("venue")
        @Expose
        private String venue;
        /**
         * A string here, unlike the int flags of the other match models, so test it with
         * "1".equals(...): a null value means absent, and == would compare references, not text.
         */
        @SerializedName("commentary_available")
        @Expose
        private String commentary_available;
        /**
         * season, msgs and teams are objects, so a value like the series name takes two calls,
         * getSeason().getName(), and the first can return null.
         */
        @SerializedName("season")
        @Expose
        private Season season;
        @SerializedName("msgs")
        @Expose
        private Msgs msgs;
        @SerializedName("teams")
        @Expose
        private Teams teams;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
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

        public String getCommentary_available() {
            return commentary_available;
        }

        public Season getSeason() {
            return season;
        }

        public Msgs getMsgs() {
            return msgs;
        }

        public Teams getTeams() {
            return teams;
        }
    }

    public static class Season {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * info is the result line of a finished match.
     */
    public static class Msgs {

        @SerializedName("info")
        @Expose
        private String info;

        public String getInfo() {
            return info;
        }
    }

    /**
     * Sides a and b are fixed keys, not a list, so a match has exactly these two slots, either of
     * which may be null.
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

    /**
     * Distinct from the Team types of the other models despite the same fields; logo is joined to
     * teamsPath from ResponseData, two levels up.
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
