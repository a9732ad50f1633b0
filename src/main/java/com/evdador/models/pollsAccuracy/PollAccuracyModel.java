/*
 * Models the poll-accuracy reply: Gson fills statusCode and responseData, which holds summary
 * counters and a list of Polls entries, one per poll. Counters and the per-poll numbers are
 * primitive int or long, so a missing key reads as 0 instead of null, unlike the boxed counts in
 * PollsResponse. Summary fields are stored as sent and are never recomputed from the list.
 */
package com.evdador.models.pollsAccuracy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PollAccuracyModel {

    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;
    /**
     * Primitive int, so a reply without statusCode yields 0, which callers cannot tell apart from
     * a real 0.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    public ResponseData getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public static class ResponseData {

        @SerializedName("polls")
        @Expose
        private List<Polls> polls = null;
        /**
         * The counters are independent values from the JSON. For example, totalPoll 10 with
         * correctPoll 6, incorrectPoll 3 and pendingPoll 1 add up, but nothing here enforces that
         * they do.
         */
        @SerializedName("totalPoll")
        @Expose
        private int totalPoll;
        @SerializedName("correctPoll")
        @Expose
        private int correctPoll;
        @SerializedName("incorrectPoll")
        @Expose
        private int incorrectPoll;
        @SerializedName("pendingPoll")
        @Expose
        private int pendingPoll;
        /**
         * pending_count comes from its own key, separate from pendingPoll; both are kept and the
         * class does not relate them.
         */
        @SerializedName("pending_count")
        @Expose
        private int pending_count;

        public List<Polls> getPolls() {
            return polls;
        }

        public void setPolls(List<Polls> polls) {
            this.polls = polls;
        }

        public int getPending_count() {
            return pending_count;
        }

        public void setPending_count(int pending_count) {
            this.pending_count = pending_count;
        }

        public int getPendingPoll() {
            return pendingPoll;
        }

        public void setPendingPoll(int pendingPoll) {
            this.pendingPoll = pendingPoll;
        }

        public int getIncorrectPoll() {
            return incorrectPoll;
        }

        public void setIncorrectPoll(int incorrectPoll) {
            this.incorrectPoll = incorrectPoll;
        }

        public int getCorrectPoll() {
            return correctPoll;
        }

        public void setCorrectPoll(int correctPoll) {
            this.correctPoll = correctPoll;
        }

        public int getTotalPoll() {
            return totalPoll;
        }

        public void setTotalPoll(int totalPoll) {
            this.totalPoll = totalPoll;
        }

        /**
         * Nested inside the static ResponseData, so it is referenced as
         * PollAccuracyModel.ResponseData.Polls. One instance maps one element of the "polls"
         * array.
         */
        public static class Polls {

            @SerializedName("_id")
            @Expose
            private String _id;
            /**
             * teams, myPoll and winTeam are plain Strings; any comparison of myPoll against
             * winTeam is left to callers.
             */
            @SerializedName("teams")
            @Expose
            private String teams;
            /**
             * Primitive long, so a missing date reads as 0.
             */
            @SerializedName("date")
            @Expose
            private long date;
            @SerializedName("myPoll")
            @Expose
            private String myPoll;
            @SerializedName("winTeam")
            @Expose
            private String winTeam;
            @SerializedName("predictionType")
            @Expose
            private int predictionType;
            @SerializedName("usrRes")
            @Expose
            private int usrRes;

            /**
             * These accessors come before the matchStatus field they use. Java allows that order,
             * and Gson maps the field from "matchStatus" wherever it is declared.
             */
            public int getMatchStatus() {
                return matchStatus;
            }

            public void setMatchStatus(int matchStatus) {
                this.matchStatus = matchStatus;
            }

            @SerializedName("matchStatus")
            @Expose
            private int matchStatus;

            public long getDate() {
                return date;
            }

            public void setDate(long date) {
                this.date = date;
            }

            public int getUsrRes() {
                return usrRes;
            }

            public void setUsrRes(int usrRes) {
                this.usrRes = usrRes;
            }

            public String getMyPoll() {
                return myPoll;
            }

            public void setMyPoll(String myPoll) {
                this.myPoll = myPoll;
            }

            public String getWinTeam() {
                return winTeam;
            }

            public void setWinTeam(String winTeam) {
                this.winTeam = winTeam;
            }

            public String getTeams() {
                return teams;
            }

            public void setTeams(String teams) {
                this.teams = teams;
            }

            public int getPredictionType() {
                return predictionType;
            }

            public void setPredictionType(int predictionType) {
                this.predictionType = predictionType;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }
}
