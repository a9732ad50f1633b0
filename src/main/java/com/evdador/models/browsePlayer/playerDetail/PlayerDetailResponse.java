/*
 * Gson model of a single player's profile and career record, nested from the response through the
 * player and a per-format Stats block down to Batting and Bowling figures. Gson fills every field
 * from the key in its SerializedName annotation, and no class here has a setter, so values come
 * only from parsing. Object, list and string fields stay null when their key is absent, while the
 * primitive figures and role flags fall back to 0 or false. A reader therefore checks each level,
 * from getResponseData through getStats to a format's getBatting, before reading a number.
 */
package com.evdador.models.browsePlayer.playerDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one player's details. The Player is what the info, batting and bowling tabs
 * receive as JSON under "player_details".
 */
public class PlayerDetailResponse {

    /**
     * Boxed Integer, so an absent statusCode key leaves it null rather than 0; unboxing it needs a
     * null check first.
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
         * The single entry point to all profile data; null when the payload has no player key.
         */
        @SerializedName("player")
        @Expose
        private Player player;

        public Player getPlayer() {
            return player;
        }
    }

    /**
     * Accessors are named after the JSON keys, so the country is read through getCntry.
     */
    public static class Player {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("fullName")
        @Expose
        private String fullName;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("cntry")
        @Expose
        private String country;
        /**
         * Declared as one String, so the teams arrive as a single piece of text; a JSON array
         * under this key would make Gson fail the whole parse.
         */
        @SerializedName("teams")
        @Expose
        private String teams;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Initialised to null, so an absent key leaves the list null rather than empty; guard
         * before iterating, and the same holds for bowling_styles.
         */
        @SerializedName("batting_styles")
        @Expose
        private List<String> batting_styles = null;
        @SerializedName("bowling_styles")
        @Expose
        private List<String> bowling_styles = null;
        /**
         * Null when the key is missing, and then none of the three role flags can be read.
         */
        @SerializedName("identified_roles")
        @Expose
        private Identified_roles identified_roles;
        /**
         * Each format is a separate field; one_day, test or t20 is null whenever the server omits
         * that format.
         */
        @SerializedName("stats")
        @Expose
        private Stats stats;

        public String getName() {
            return name;
        }

        public String getFullName() {
            return fullName;
        }

        public String getLogo() {
            return logo;
        }

        public String getCntry() {
            return country;
        }

        public String getTeams() {
            return teams;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getBatting_styles() {
            return batting_styles;
        }

        public List<String> getBowling_styles() {
            return bowling_styles;
        }

        public Identified_roles getIdentified_roles() {
            return identified_roles;
        }

        public Stats getStats() {
            return stats;
        }
    }

    /**
     * Primitive flags, so a missing key reads as false.
     */
    public static class Identified_roles {

        @SerializedName("batsman")
        @Expose
        private boolean batsman;
        @SerializedName("bowler")
        @Expose
        private boolean bowler;
        @SerializedName("keeper")
        @Expose
        private boolean keeper;

        /**
         * Read with get rather than is, like every accessor in this file.
         */
        public boolean getBatsman() {
            return batsman;
        }

        public boolean getBowler() {
            return bowler;
        }

        public boolean getKeeper() {
            return keeper;
        }
    }

    /**
     * one_day, test and t20 are three classes of identical shape, so code cannot loop over them
     * and must call each getter in turn; their shared Batting and Bowling types are what keep the
     * figures comparable across formats.
     */
    public static class Stats {

        @SerializedName("one_day")
        @Expose
        private One_day one_day;
        @SerializedName("test")
        @Expose
        private Test test;
        @SerializedName("t20")
        @Expose
        private T20 t20;

        public One_day getOne_day() {
            return one_day;
        }

        public Test getTest() {
            return test;
        }

        public T20 getT20() {
            return t20;
        }
    }

    /**
     * Batting or bowling is null when its key is absent from this format, and the same rule holds
     * in Test and T20.
     */
    public static class One_day {

        @SerializedName("batting")
        @Expose
        private Batting batting;
        @SerializedName("bowling")
        @Expose
        private Bowling bowling;

        public Batting getBatting() {
            return batting;
        }

        public Bowling getBowling() {
            return bowling;
        }
    }

    public static class Test {

        @SerializedName("batting")
        @Expose
        private Batting batting;
        @SerializedName("bowling")
        @Expose
        private Bowling bowling;

        public Batting getBatting() {
            return batting;
        }

        public Bowling getBowling() {
            return bowling;
        }
    }

    public static class T20 {

        @SerializedName("batting")
        @Expose
        private Batting batting;
        @SerializedName("bowling")
        @Expose
        private Bowling bowling;

        public Batting getBatting() {
            return batting;
        }

        public Bowling getBowling() {
            return bowling;
        }
    }

    /**
     * Career batting figures of one format; every count is a whole number.
     */
    public static class Batting {

        /**
         * A missing or JSON-null count reads as 0, which cannot be told apart from a real zero.
         */
        @SerializedName("matches")
        @Expose
        private int matches;
        @SerializedName("innings")
        @Expose
        private int innings;
        @SerializedName("not_outs")
        @Expose
        private int not_outs;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("balls")
        @Expose
        private int balls;
        /**
         * An int, so it carries no not-out marker; a value such as 45* or 12.5 would make Gson
         * fail the whole parse instead of being truncated.
         */
        @SerializedName("high_score")
        @Expose
        private int high_score;
        @SerializedName("fifties")
        @Expose
        private int fifties;
        @SerializedName("hundreds")
        @Expose
        private int hundreds;
        @SerializedName("fours")
        @Expose
        private int fours;

        public int getMatches() {
            return matches;
        }

        public int getInnings() {
            return innings;
        }

        public int getNot_outs() {
            return not_outs;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getHigh_score() {
            return high_score;
        }

        public int getFifties() {
            return fifties;
        }

        public int getHundreds() {
            return hundreds;
        }

        public int getFours() {
            return fours;
        }
    }

    /**
     * Career bowling figures of one format; runs are the runs conceded.
     */
    public static class Bowling {

        /**
         * Counts follow the same rule as Batting: absent or null keys read as 0.
         */
        @SerializedName("matches")
        @Expose
        private int matches;
        @SerializedName("innings")
        @Expose
        private int innings;
        @SerializedName("balls")
        @Expose
        private int balls;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("wickets")
        @Expose
        private int wickets;
        @SerializedName("five_wickets")
        @Expose
        private int five_wickets;
        @SerializedName("ten_wickets")
        @Expose
        private int ten_wickets;

        public int getMatches() {
            return matches;
        }

        public int getInnings() {
            return innings;
        }

        public int getBalls() {
            return balls;
        }

        public int getRuns() {
            return runs;
        }

        public int getWickets() {
            return wickets;
        }

        public int getFive_wickets() {
            return five_wickets;
        }

        public int getTen_wickets() {
            return ten_wickets;
        }
    }
}
