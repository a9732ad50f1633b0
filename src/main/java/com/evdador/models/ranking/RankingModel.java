/*
 * Maps the rankings reply: Gson fills statusCode and responseData, then responseData.result, whose
 * twelve lists hold the ranked rows, nine of players and three of teams. Readers go through
 * getResponseData, then getResult, then one list getter, and any step may return null when its key
 * is missing from the JSON, so each needs a check before the next.
 */
package com.evdador.models.ranking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the rankings: batsmen, bowlers, all-rounders and teams for ODI, Test and T20.
 */
public class RankingModel {

    /**
     * Boxed, so a missing statusCode reads as null rather than 0; compare it with equals or unbox
     * only after a null check, since unboxing null throws a NullPointerException.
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
         * The only field of ResponseData; a reply without result leaves it null and every list
         * below unreachable.
         */
        @SerializedName("result")
        @Expose
        private Result result;

        public Result getResult() {
            return result;
        }
    }

    /**
     * One list per format and category, each in rank order as sent.
     */
    public static class Result {

        /**
         * The null initializer stays when the key is absent, because Gson runs the default
         * constructor and leaves missing keys alone; an empty JSON array gives an empty list
         * instead, so callers must tell the two apart.
         */
        @SerializedName("odiBatsman")
        @Expose
        private List<Player> odiBatsman = null;
        @SerializedName("odiBowler")
        @Expose
        private List<Player> odiBowler = null;
        @SerializedName("odiAllRounder")
        @Expose
        private List<Player> odiAllRounder = null;
        @SerializedName("odiTeams")
        @Expose
        private List<Team> odiTeams = null;
        @SerializedName("testBatsman")
        @Expose
        private List<Player> testBatsman = null;
        @SerializedName("testBowler")
        @Expose
        private List<Player> testBowler = null;
        @SerializedName("testAllRounder")
        @Expose
        private List<Player> testAllRounder = null;
        @SerializedName("testTeams")
        @Expose
        private List<Team> testTeams = null;
        @SerializedName("t20Batsman")
        @Expose
        private List<Player> t20Batsman = null;
        @SerializedName("t20Bowler")
        @Expose
        private List<Player> t20Bowler = null;
        @SerializedName("t20AllRounder")
        @Expose
        private List<Player> t20AllRounder = null;
        @SerializedName("t20Teams")
        @Expose
        private List<Team> t20Teams = null;

        /**
         * Returns the list Gson built, not a copy, so sorting or removing rows through any of
         * these getters changes the model itself.
         */
        public List<Player> getOdiBatsman() {
            return odiBatsman;
        }

        public List<Player> getOdiBowler() {
            return odiBowler;
        }

        public List<Player> getOdiAllRounder() {
            return odiAllRounder;
        }

        public List<Team> getOdiTeams() {
            return odiTeams;
        }

        public List<Player> getTestBatsman() {
            return testBatsman;
        }

        public List<Player> getTestBowler() {
            return testBowler;
        }

        public List<Player> getTestAllRounder() {
            return testAllRounder;
        }

        public List<Team> getTestTeams() {
            return testTeams;
        }

        public List<Player> getT20Batsman() {
            return t20Batsman;
        }

        public List<Player> getT20Bowler() {
            return t20Bowler;
        }

        public List<Player> getT20AllRounder() {
            return t20AllRounder;
        }

        public List<Team> getT20Teams() {
            return t20Teams;
        }
    }

    /**
     * Shared by all nine player lists; nothing in a row says which format or category it came
     * from, so that is known only from the getter that returned it.
     */
    public static class Player {

        /**
         * Primitive, so a missing position or points reads as 0, the same as a real zero.
         */
        @SerializedName("position")
        @Expose
        private int position;
        @SerializedName("player_name")
        @Expose
        private String player_name;
        @SerializedName("points")
        @Expose
        private int points;

        public int getPosition() {
            return position;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public int getPoints() {
            return points;
        }
    }

    /**
     * Team rows add rating to the player fields; like position and points it is an int and
     * defaults to 0.
     */
    public static class Team {

        @SerializedName("position")
        @Expose
        private int position;
        @SerializedName("team_name")
        @Expose
        private String team_name;
        @SerializedName("points")
        @Expose
        private int points;
        @SerializedName("rating")
        @Expose
        private int rating;

        public int getPosition() {
            return position;
        }

        public String getTeam_name() {
            return team_name;
        }

        public int getPoints() {
            return points;
        }

        public int getRating() {
            return rating;
        }
    }
}
