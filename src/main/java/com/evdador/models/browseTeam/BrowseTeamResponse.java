/*
 * Gson model of the team list: a status code, then the teams with their key, name and logo, plus a
 * teamsPath string. Gson fills the fields from the annotated keys and there are no setters.
 */
package com.evdador.models.browseTeam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the team list (API_FLAG_BROWSE_TEAMS). The whole response is also what
 * BrowseTeamPresenter caches in "team_response".
 */
public class BrowseTeamResponse {

    /**
     * Boxed, so null rather than 0 when the response omits the key.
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
         * An ArrayList, as BrowseTeamActivity casts it to one.
         */
        @SerializedName("team")
        @Expose
        private ArrayList<Team> team;
        @SerializedName("teamsPath")
        @Expose
        private String teamsPath;

        public ArrayList<Team> getTeam() {
            return team;
        }

        public String getTeamsPath() {
            return teamsPath;
        }
    }

    public static class Team {

        /**
         * Each field of a Team is null when its key is absent; board_team_key maps straight to a
         * field of the same name.
         */
        @SerializedName("board_team_key")
        @Expose
        private String board_team_key;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("logo")
        @Expose
        private String logo;

        public String getBoard_team_key() {
            return board_team_key;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
