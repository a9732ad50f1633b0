/*
 * Maps the detail reply for one series: responseData carries series with its matches, points with
 * the table rows, and teamsPath for logos. Each Matches entry nests Msgs for the result line and
 * Teams with sides a and b, while Points holds its own nested Team for table rows. Two different
 * Team types thus live here, and which one a simple name means depends on where it is written.
 */
package com.evdador.models.seasonSeries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one series: its matches and its points table. teamsPath is the base URL that each
 * team logo is appended to.
 */
public class SeasonSeriesDetail {

    /**
     * Boxed Integer, null when statusCode is missing from the JSON.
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

    /**
     * points is always sent; its teams are null for a series without a points table.
     */
    public static class ResponseData {

        /**
         * Each branch is read on its own, and its getter returns null when the key is absent.
         */
        @SerializedName("series")
        @Expose
        private Series series;
        @SerializedName("points")
        @Expose
        private Points points;
        @SerializedName("teamsPath")
        @Expose
        private String teamsPath;

        public Series getSeries() {
            return series;
        }

        public Points getPoints() {
            return points;
        }

        public String getTeamsPath() {
            return teamsPath;
        }
    }

    public static class Series {

        /**
         * Null when the series object lacks matches, an empty list for an empty array; the list
         * returned is the model's own, not a copy.
         */
        @SerializedName("matches")
        @Expose
        private List<Matches> matches = null;

        public List<Matches> getMatches() {
            return matches;
        }
    }

    /**
     * st_date is "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; is_comm is 1 when a score card can be opened.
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
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Primitive int: a missing is_comm reads as 0, so it cannot be told from a match with no
         * score card.
         */
        @SerializedName("is_comm")
        @Expose
        private int is_comm;
        /**
         * msgs is an object, not a string, so the result line is getMsgs().getInfo() and both
         * steps can be null.
         */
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

        public String getStatus() {
            return status;
        }

        public int getIs_comm() {
            return is_comm;
        }

        public Msgs getMsgs() {
            return msgs;
        }

        public Teams getTeams() {
            return teams;
        }
    }

    /**
     * info is the status or result line of the match.
     */
    public static class Msgs {

        @SerializedName("info")
        @Expose
        private String info;

        public String getInfo() {
            return info;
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
     * Match side used by Teams.a and Teams.b; the points table uses Points.Team, a different class
     * with other fields.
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

    public static class Points {

        /**
         * Inside Points the simple name Team resolves to the nested Points.Team, because a member
         * type hides the outer SeasonSeriesDetail.Team; code outside must write Points.Team to
         * reach a table row.
         */
        @SerializedName("teams")
        @Expose
        private List<Team> teams = null;

        public List<Team> getTeams() {
            return teams;
        }

        /**
         * One row of the points table. netRunRate is boxed and null when absent.
         */
        public static class Team {

            @SerializedName("name")
            @Expose
            private String name;
            /**
             * Counts are ints, so a missing count reads as 0. With played 10, won 6, lost 3 and
             * tied 1 the four values add up, but nothing here checks that, and points is stored as
             * sent, not computed from the others.
             */
            @SerializedName("played")
            @Expose
            private int played;
            @SerializedName("won")
            @Expose
            private int won;
            @SerializedName("lost")
            @Expose
            private int lost;
            @SerializedName("tied")
            @Expose
            private int tied;
            @SerializedName("points")
            @Expose
            private int points;
            @SerializedName("net_run_rate")
            @Expose
            private Double netRunRate;

            public String getName() {
                return name;
            }

            public int getPlayed() {
                return played;
            }

            public int getWon() {
                return won;
            }

            public int getLost() {
                return lost;
            }

            public int getTied() {
                return tied;
            }

            public int getPoints() {
                return points;
            }

            /**
             * Returns the boxed value; unboxing it into a double throws a NullPointerException
             * when the rate was absent.
             */
            public Double getNetRunRate() {
                return netRunRate;
            }
        }
    }
}
