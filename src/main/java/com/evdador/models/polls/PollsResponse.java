/*
 * Models the polls list reply: Gson maps statusCode and responseData, which carries a list of Poll
 * entries plus the teamsPath and placeHolder strings. Each Poll holds two team objects of
 * identical shape, vote counts, a question, identifiers and one flag, isPollSub, matched by its
 * plain field name. All nested types are static, so Gson can build them without an enclosing
 * instance. An absent key leaves its field at null, 0 or false depending on the field type.
 */
package com.evdador.models.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PollsResponse

{
    /**
     * Boxed Integer, so a missing statusCode reads as null.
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

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }


    public static class Poll {

        @SerializedName("t1")
        @Expose
        private TeamOne team1;
        @SerializedName("t2")
        @Expose
        private TeamTwo team2;
        /**
         * Counts are boxed Integers, so a missing count gives null, and unboxing it into int
         * arithmetic throws NullPointerException. The class does not check that totalVotes equals
         * teamCount1 + teamCount2 + tieCount (for example 3 + 5 + 1 = 9); it stores whatever the
         * JSON holds.
         */
        @SerializedName("teamCount1")
        @Expose
        private Integer teamCount1;
        @SerializedName("teamCount2")
        @Expose
        private Integer teamCount2;
        @SerializedName("tieCount")
        @Expose
        private Integer tieCount;
        @SerializedName("totalVotes")
        @Expose
        private Integer totalVotes;
        @SerializedName("pollQuestion")
        @Expose
        private String pollQuestion;
        @SerializedName("matchType")
        @Expose
        private Integer matchType;
        /**
         * The JSON "_id" key is read and written through getId and setId rather than accessors
         * named after the field.
         */
        @SerializedName("_id")
        @Expose
        private String pollId;
        /**
         * Primitive long, so a reply without matchDate leaves 0 rather than null; the value is
         * stored exactly as sent.
         */
        @SerializedName("matchDate")
        @Expose
        private long matchDate;

        @Expose
        private  boolean isPollSub = false;

        public boolean isPollSub() {
            return isPollSub;
        }

        public void setPollSub(boolean pollSub) {
            isPollSub = pollSub;
        }

        public String getId() {
            return pollId;
        }

        public void setId(String pollId) {
            this.pollId = pollId;
        }

        public TeamOne getT1() {
            return team1;
        }

        public void setT1(TeamOne team1) {
            this.team1 = team1;
        }

        public TeamTwo getT2() {
            return team2;
        }

        public void setT2(TeamTwo team2) {
            this.team2 = team2;
        }

        public Integer getTeamCount1() {
            return teamCount1;
        }

        public void setTeamCount1(Integer teamCount1) {
            this.teamCount1 = teamCount1;
        }

        public Integer getTeamCount2() {
            return teamCount2;
        }

        public void setTeamCount2(Integer teamCount2) {
            this.teamCount2 = teamCount2;
        }

        public Integer getTieCount() {
            return tieCount;
        }

        public void setTieCount(Integer tieCount) {
            this.tieCount = tieCount;
        }

        public Integer getTotalVotes() {
            return totalVotes;
        }

        public void setTotalVotes(Integer totalVotes) {
            this.totalVotes = totalVotes;
        }

        public String getPollQuestion() {
            return pollQuestion;
        }

        public void setPollQuestion(String pollQuestion) {
            this.pollQuestion = pollQuestion;
        }

        public Integer getMatchType() {
            return matchType;
        }

        public void setMatchType(Integer matchType) {
            this.matchType = matchType;
        }

        public long getMatchDate() {
            return matchDate;
        }

        public void setMatchDate(long matchDate) {
            this.matchDate = matchDate;
        }

    }

    public static class ResponseData {

        /**
         * Set to null explicitly, so an absent "polls" key makes getPolls return null rather than
         * an empty list; check it before iterating.
         */
        @SerializedName("polls")
        @Expose
        private List<Poll> polls = null;
        @SerializedName("teamsPath")
        @Expose
        private String teamsPath;
        @SerializedName("placeHolder")
        @Expose
        private String placeHolder;

        public List<Poll> getPolls() {
            return polls;
        }

        public void setPolls(List<Poll> polls) {
            this.polls = polls;
        }

        public String getTeamsPath() {
            return teamsPath;
        }

        public void setTeamsPath(String teamsPath) {
            this.teamsPath = teamsPath;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }

    }

    /**
     * TeamOne and TeamTwo carry the same three keys (name, logo, bkey) but are distinct types, so
     * code written for one cannot take the other without conversion.
     */
    public static class TeamOne {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("bkey")
        @Expose
        private String bkey;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBkey() {
            return bkey;
        }

        public void setBkey(String bkey) {
            this.bkey = bkey;
        }

    }

    /**
     * Same shape as TeamOne, bound to the "t2" key; a change to one team type must be repeated in
     * the other to keep both keys parsed alike.
     */
    public static class TeamTwo {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("bkey")
        @Expose
        private String bkey;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBkey() {
            return bkey;
        }

        public void setBkey(String bkey) {
            this.bkey = bkey;
        }

    }
}
