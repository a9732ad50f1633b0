/*
 * Gson model of one page of commentary: the current score, with both sides, each innings total and
 * the result, followed by a list of deliveries. Each delivery has its striker, bowler key, runs,
 * extra type, any wicket and, on an over's last ball, a Summary of that over. Gson fills every
 * field from its annotated key and there are no setters. Object, list and string fields are null
 * when absent and primitive numbers 0, so a reader guards each nested level, such as getSummary on
 * a ball that does not end an over.
 */
package com.evdador.models.matchDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a page of ball-by-ball commentary with the match's current score. tp is the base
 * URL that team logos are appended to.
 */
public class Commentary {

    /**
     * No status code is mapped, so a statusCode key in the payload is ignored by Gson.
     */
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    /**
     * total_ball is the number of balls the match has so far.
     */
    public static class ResponseData {

        @SerializedName("score")
        @Expose
        private Score score;
        /**
         * Starts as null, so a page without the key yields null rather than an empty list.
         */
        @SerializedName("ballByBall")
        @Expose
        private List<BallByBall> ballByBall = null;
        @SerializedName("tp")
        @Expose
        private String tp;
        /**
         * A long, while each ball's ball_count is an int; with counts starting at 0, a match of
         * 120 balls numbers them 0 to 119, so the last ball has ball_count equal to total_ball
         * minus 1.
         */
        @SerializedName("total_ball")
        @Expose
        private long total_ball;

        public Score getScore() {
            return score;
        }

        public List<BallByBall> getBallByBall() {
            return ballByBall;
        }

        public String getTp() {
            return tp;
        }

        public long getTotal_ball() {
            return total_ball;
        }
    }

    public static class Score {

        @SerializedName("teams")
        @Expose
        private Teams teams;
        /**
         * One entry per innings; null rather than empty when the key is absent.
         */
        @SerializedName("inn_order")
        @Expose
        private List<Inn_order> inn_order = null;
        /**
         * Free text, null when the key is absent.
         */
        @SerializedName("result")
        @Expose
        private String result;

        public Teams getTeams() {
            return teams;
        }

        public List<Inn_order> getInn_order() {
            return inn_order;
        }

        public String getResult() {
            return result;
        }
    }

    public static class Teams {

        /**
         * The sides are keyed a and b, the same letters that open an innings name such as a_1.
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

    public static class Team {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("short_name")
        @Expose
        private String short_name;
        @SerializedName("logo")
        @Expose
        private String logo;

        public String getName() {
            return name;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * One innings total. innings names the side and its innings, for example "a_1"; key is the
     * batting team's key.
     */
    public static class Inn_order {

        @SerializedName("innings")
        @Expose
        private String innings;
        @SerializedName("key")
        @Expose
        private String key;
        /**
         * Primitive, so a total with no runs or wickets key reads as 0 for 0.
         */
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("wickets")
        @Expose
        private int wickets;
        /**
         * Text rather than a number, so a value like 19.4 is kept exactly as written.
         */
        @SerializedName("overs")
        @Expose
        private String overs;

        public String getInnings() {
            return innings;
        }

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

    /**
     * One delivery. ball_count numbers the balls of the match from 0; over_str is the over and
     * ball, for example 12.3; runs is a whole number as text, empty for none; ball_type is
     * "normal" or the kind of extra; wicket_type is empty unless a wicket fell. summary is sent on
     * the last ball of an over.
     */
    public static class BallByBall {

        @SerializedName("_id")
        @Expose
        private String ballId;
        /**
         * Numbering runs across the whole match, so it orders deliveries even across innings;
         * after a first innings of 120 balls numbered 0 to 119, the next innings opens at 120.
         */
        @SerializedName("ball_count")
        @Expose
        private int ball_count;
        @SerializedName("over")
        @Expose
        private int over;
        /**
         * Read as a double, so 12.3 becomes a number; Gson also accepts a quoted numeric string,
         * but any other text fails the whole page.
         */
        @SerializedName("over_str")
        @Expose
        private double over_str;
        @SerializedName("inn")
        @Expose
        private String inn;
        @SerializedName("batting_team")
        @Expose
        private String battingTeam;
        /**
         * A plain string, unlike bowler, which arrives as an object carrying a key.
         */
        @SerializedName("striker")
        @Expose
        private String striker;
        @SerializedName("bowler")
        @Expose
        private Bowler bowler;
        /**
         * Text, so it needs parsing before arithmetic; since an empty value means no runs, treat
         * it as 0 first, because Integer.parseInt on an empty string throws.
         */
        @SerializedName("runs")
        @Expose
        private String runs;
        @SerializedName("ball_type")
        @Expose
        private String ball_type;
        @SerializedName("wicket_type")
        @Expose
        private String wicket_type;
        /**
         * Null when its key is absent, so check it before reading full_name.
         */
        @SerializedName("wicket")
        @Expose
        private Wicket wicket;
        @SerializedName("comment")
        @Expose
        private String comment;
        /**
         * Null whenever its key is absent, so every ball but an over's last needs the check.
         */
        @SerializedName("summary")
        @Expose
        private Summary summary;

        public String get_id() {
            return ballId;
        }

        public int getBall_count() {
            return ball_count;
        }

        public int getOver() {
            return over;
        }

        public double getOver_str() {
            return over_str;
        }

        public String getInn() {
            return inn;
        }

        public String getBattingTeam() {
            return battingTeam;
        }

        public String getStriker() {
            return striker;
        }

        public Bowler getBowler() {
            return bowler;
        }

        public String getRuns() {
            return runs;
        }

        public String getBall_type() {
            return ball_type;
        }

        public String getWicket_type() {
            return wicket_type;
        }

        public Wicket getWicket() {
            return wicket;
        }

        public String getComment() {
            return comment;
        }

        public Summary getSummary() {
            return summary;
        }
    }

    /**
     * Only the key is mapped, so any other bowler values in the JSON are dropped during parsing.
     */
    public static class Bowler {

        @SerializedName("key")
        @Expose
        private String key;

        public String getKey() {
            return key;
        }
    }

    /**
     * The batsman out on this ball.
     */
    public static class Wicket {

        @SerializedName("full_name")
        @Expose
        private String full_name;

        public String getFull_name() {
            return full_name;
        }
    }

    /**
     * End-of-over summary: runs of the over, the batsmen and bowler with their figures, and the
     * team total in match.
     */
    public static class Summary {

        /**
         * over and runs are primitive, so a summary missing them reads 0.
         */
        @SerializedName("over")
        @Expose
        private int over;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("batting_team")
        @Expose
        private String batting_team;
        /**
         * Null rather than empty when absent, like the bowler list below; Batsmans and Bowlers are
         * separate from the single-ball Bowler class.
         */
        @SerializedName("batsman")
        @Expose
        private List<Batsmans> batsman = null;
        @SerializedName("bowler")
        @Expose
        private List<Bowlers> bowler = null;
        @SerializedName("match")
        @Expose
        private Match match;

        public int getOver() {
            return over;
        }

        public int getRuns() {
            return runs;
        }

        public String getBatting_team() {
            return batting_team;
        }

        public List<Batsmans> getBatsman() {
            return batsman;
        }

        public List<Bowlers> getBowler() {
            return bowler;
        }

        public Match getMatch() {
            return match;
        }
    }

    public static class Batsmans {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("balls")
        @Expose
        private int balls;

        public String getName() {
            return name;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }
    }

    /**
     * A bowler's figures: overs, maiden overs (m_overs), runs and wickets.
     */
    public static class Bowlers {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Text, like the innings overs, so a part over such as 3.2 is kept exactly.
         */
        @SerializedName("overs")
        @Expose
        private String overs;
        @SerializedName("m_overs")
        @Expose
        private int m_overs;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("wickets")
        @Expose
        private int wickets;

        public String getName() {
            return name;
        }

        public String getOvers() {
            return overs;
        }

        public int getM_overs() {
            return m_overs;
        }

        public int getRuns() {
            return runs;
        }

        public int getWickets() {
            return wickets;
        }
    }

    /**
     * The batting side's total after the over.
     */
    public static class Match {

        @SerializedName("runs")
        @Expose
        private int runs;
        /**
         * The key is wicket, singular, unlike wickets on an innings total; a missing one reads 0.
         */
        @SerializedName("wicket")
        @Expose
        private int wicket;

        public int getRuns() {
            return runs;
        }

        public int getWicket() {
            return wicket;
        }
    }
}
