package com.evdador.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the top pollers of the current and the last month.
 */
public class TopPollingDataModel {

    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {

        @SerializedName("result")
        @Expose
        private Result result;

        public Result getResult() {
            return result;
        }
    }

    /**
     * Both lists come in rank order.
     */
    public static class Result {

        @SerializedName("currentRanking")
        @Expose
        private List<CurrentRanking> currentRanking = null;
        @SerializedName("pastRanking")
        @Expose
        private List<PastRanking> pastRanking = null;

        public List<CurrentRanking> getCurrentRanking() {
            return currentRanking;
        }

        public List<PastRanking> getPastRanking() {
            return pastRanking;
        }
    }

    /**
     * wonPred is the number of correct predictions this month.
     */
    public static class CurrentRanking {

        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("wonPred")
        @Expose
        private int wonPred;

        public String getUsername() {
            return username;
        }

        public int getWonPred() {
            return wonPred;
        }
    }

    /**
     * A last-month winner. isMyRank is 1 on the signed-in user's own row, isPaid is 1 once the
     * prize was sent, and userPhone holds the number of a claim.
     */
    public static class PastRanking {

        @SerializedName("_id")
        @Expose
        private String rankingId;
        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;
        @SerializedName("prize")
        @Expose
        private int prize;
        @SerializedName("isMyRank")
        @Expose
        private int isMyRank;
        @SerializedName("isPaid")
        @Expose
        private int isPaid;
        @SerializedName("userPhone")
        @Expose
        private String userPhone;

        public String get_id() {
            return rankingId;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public int getPrize() {
            return prize;
        }

        public int getIsMyRank() {
            return isMyRank;
        }

        public int getIsPaid() {
            return isPaid;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }

    public static class UserInfo {

        @SerializedName("username")
        @Expose
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
