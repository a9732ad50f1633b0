/*
 * Gson model of a full score card: match facts such as venue, toss, result and man of the match,
 * the two sides with their squads, and one block per innings. Each innings carries its total,
 * batting and bowling lines, falls of wicket and non-batters. Gson fills every field from its
 * annotated key and there are no setters. Object, list and string fields are null when their key
 * is absent and primitive figures 0 or false, so readers check each level from getResponseData
 * down. Teams, Team, Match, Inn_order and Bowler share their simple names with Commentary's nested
 * classes, so code using both must qualify them.
 */
package com.evdador.models.matchDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a match's score card. The match detail screen hands it to its tabs as JSON under
 * "ScoreCard". teamsPath and playerPath are the base URLs that team and player logos are appended
 * to.
 */
public class ScoreCard {

    /**
     * No status code is mapped, so a statusCode key in the payload is ignored.
     */
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    /**
     * Null when the payload has no responseData key; every other value is reached through it.
     */
    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {

        @SerializedName("match")
        @Expose
        private Match match;
        @SerializedName("teamsPath")
        @Expose
        private String teamsPath;
        @SerializedName("playerPath")
        @Expose
        private String playerPath;

        public Match getMatch() {
            return match;
        }

        public String getTeamsPath() {
            return teamsPath;
        }

        public String getPlayerPath() {
            return playerPath;
        }
    }

    /**
     * status is for example "started" or "completed"; start_date is
     * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". inn_order lists the innings in the order they were played.
     */
    public static class Match {

        /**
         * name and seasonName are display strings, each null when its key is absent.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("seasonName")
        @Expose
        private String seasonName;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Text with a literal Z, so a SimpleDateFormat built from that pattern reads it in the
         * device zone unless its zone is set to UTC.
         */
        @SerializedName("start_date")
        @Expose
        private String start_date;
        @SerializedName("venue")
        @Expose
        private String venue;
        @SerializedName("toss")
        @Expose
        private String toss;
        /**
         * Free text as sent, null when the key is absent.
         */
        @SerializedName("matchResult")
        @Expose
        private String matchResult;
        /**
         * Null whenever the key is absent, so check it before reading key, name or logo.
         */
        @SerializedName("mom")
        @Expose
        private Mom mom;
        @SerializedName("teams")
        @Expose
        private Teams teams;
        /**
         * Null rather than empty when absent; index 0 is the innings played first.
         */
        @SerializedName("inn_order")
        @Expose
        private List<Inn_order> inn_order = null;

        public String getName() {
            return name;
        }

        public String getSeasonName() {
            return seasonName;
        }

        public String getStatus() {
            return status;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getVenue() {
            return venue;
        }

        public String getToss() {
            return toss;
        }

        public String getMatchResult() {
            return matchResult;
        }

        public Mom getMom() {
            return mom;
        }

        public Teams getTeams() {
            return teams;
        }

        public List<Inn_order> getInn_order() {
            return inn_order;
        }
    }

    /**
     * Man of the match.
     */
    public static class Mom {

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

    public static class Teams {

        /**
         * The sides are keyed a and b; an innings' Team_info key matches one of their keys to show
         * which side batted.
         */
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
     * captain, keeper and all_players have no accessors here: the squad tab reads them after
     * copying this team's JSON into a matchDetail.Teams.
     */
    public static class Team {

        /**
         * The key that other parts of the card, such as Team_info, refer to; name and logo are
         * display values.
         */
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("captain")
        @Expose
        private String captain;
        @SerializedName("keeper")
        @Expose
        private String keeper;
        /**
         * Fully qualified because this file has no Player class and the name Teams here means the
         * nested class, not matchDetail.Teams.
         */
        @SerializedName("all_players")
        @Expose
        private List<com.evdador.models.matchDetail.Teams.Player> all_players = null;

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

    /**
     * One innings: its total, its batsmen, bowlers and fall of wickets, and no_bat, the names of
     * those who did not bat.
     */
    public static class Inn_order {

        /**
         * Null when absent, which leaves the innings with no total and no batting side.
         */
        @SerializedName("team_info")
        @Expose
        private Team_info team_info;
        @SerializedName("battings")
        @Expose
        private List<Batsman> battings = null;
        @SerializedName("bowlings")
        @Expose
        private List<Bowler> bowlings = null;
        @SerializedName("fallofWkts")
        @Expose
        private List<FallofWkt> fallofWkts = null;
        /**
         * One string rather than a list, so the names come as sent and are not split here.
         */
        @SerializedName("no_bat")
        @Expose
        private String no_bat;

        public Team_info getTeam_info() {
            return team_info;
        }

        public List<Batsman> getBattings() {
            return battings;
        }

        public List<Bowler> getBowlings() {
            return bowlings;
        }

        public List<FallofWkt> getFallofWkts() {
            return fallofWkts;
        }

        public String getNo_bat() {
            return no_bat;
        }
    }

    /**
     * The batting side's key and total; overs as written, for example "19.4".
     */
    public static class Team_info {

        @SerializedName("key")
        @Expose
        private String key;
        /**
         * Primitive, so missing runs or wickets read 0, indistinguishable from a real zero.
         */
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("wickets")
        @Expose
        private int wickets;
        /**
         * Text, so 19.4 keeps its over-and-ball form rather than becoming a decimal.
         */
        @SerializedName("overs")
        @Expose
        private String overs;

        public String getKey() {
            return key;
        }

        public int getRuns() {
            return runs;
        }

        public int getWickets() {
            return wickets;
        }

        public String getOvers() {
            return overs;
        }
    }

    public static class Batsman {

        /**
         * Player key, the same kind that Mom and a FallofWkt's k carry.
         */
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Null when the key is absent, so guard it before reading any figure.
         */
        @SerializedName("batting")
        @Expose
        private Batting batting;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public Batting getBatting() {
            return batting;
        }
    }

    /**
     * out_str describes the dismissal when dismissed is true.
     */
    public static class Batting {

        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("balls")
        @Expose
        private int balls;
        @SerializedName("fours")
        @Expose
        private int fours;
        @SerializedName("sixes")
        @Expose
        private int sixes;
        /**
         * Taken as sent as a double, not recomputed from runs and balls here.
         */
        @SerializedName("strike_rate")
        @Expose
        private double strike_rate;
        /**
         * Primitive, so a missing key reads false, and out_str may then be null.
         */
        @SerializedName("dismissed")
        @Expose
        private boolean dismissed;
        @SerializedName("out_str")
        @Expose
        private String out_str;

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFours() {
            return fours;
        }

        public int getSixes() {
            return sixes;
        }

        public double getStrike_rate() {
            return strike_rate;
        }

        public boolean getDismissed() {
            return dismissed;
        }

        public String getOut_str() {
            return out_str;
        }
    }

    public static class Bowler {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Null when the key is absent, as with a batsman's batting.
         */
        @SerializedName("bowling")
        @Expose
        private Bowling bowling;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public Bowling getBowling() {
            return bowling;
        }
    }

    public static class Bowling {

        /**
         * Text in over-and-ball form, so 3.2 means three overs and two balls, not a decimal
         * fraction.
         */
        @SerializedName("overs")
        @Expose
        private String overs;
        /**
         * Primitive, so a missing maiden or wickets count reads 0.
         */
        @SerializedName("maiden_overs")
        @Expose
        private int maiden_overs;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("wickets")
        @Expose
        private int wickets;
        /**
         * Taken as sent, not recomputed from overs and runs.
         */
        @SerializedName("economy")
        @Expose
        private double economy;

        public String getOvers() {
            return overs;
        }

        public int getMaiden_overs() {
            return maiden_overs;
        }

        public int getRuns() {
            return runs;
        }

        public int getWickets() {
            return wickets;
        }

        public double getEconomy() {
            return economy;
        }
    }

    /**
     * One fall of wicket: n the batsman's name, k his key, s the score and o the over it fell at.
     */
    public static class FallofWkt {

        @SerializedName("n")
        @Expose
        private String n;
        @SerializedName("k")
        @Expose
        private String k;
        /**
         * Primitive, so a missing score reads 0; o is text like the other overs fields.
         */
        @SerializedName("s")
        @Expose
        private int s;
        @SerializedName("o")
        @Expose
        private String o;

        public String getN() {
            return n;
        }

        public String getK() {
            return k;
        }

        public int getS() {
            return s;
        }

        public String getO() {
            return o;
        }
    }
}
