/*
 * Holds one match record decoded from a JSON object with short keys: each field's @SerializedName
 * gives its key, and the nested static classes mirror the nested objects for teams, innings,
 * bowler, partnership, rates and series. Accessors are named after the JSON keys rather than the
 * fields, so getLs reads liveStatus from "ls" and getPb reads powerPlay from "pb". Most getters
 * return the raw field, which stays null when its key was absent. A few replace null, and in some
 * cases empty, with "" or "no" and write that back, so the first read changes stored state and any
 * later serialization.
 */
package com.evdador.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-arg constructor, so every field starts as null until a deserializer or
 * a setter fills it.
 */
public class Match {

    private String matchKey;

    /**
     * Replaces a null liveStatus with "" and stores it, so callers can compare or display the
     * value without a null check. For example, a record with no "ls" key returns "" here and keeps
     * "" from then on.
     */
    public String getLs() {
        if(liveStatus==null){
            liveStatus="";
        }
        return liveStatus;
    }

    public void setLs(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Applies the same null-to-"" rule as getLs to lastWicket from key "lw", storing the default
     * in the field.
     */
    public String getLw() {
        if(lastWicket==null){
            lastWicket="";
        }
        return lastWicket;
    }

    public void setLw(String lastWicket) {
        this.lastWicket = lastWicket;
    }

    /**
     * Creates and keeps an empty LastBalls when "lb" was missing, and returns that same object on
     * later calls. Because LastBalls getters also default to "", getLb().getL1() yields a string
     * rather than throwing.
     */
    public LastBalls getLb() {
        if(lastBalls==null){
            lastBalls=new LastBalls();
        }
        return lastBalls;
    }

    public void setLb(LastBalls lastBalls) {
        this.lastBalls = lastBalls;
    }

    /**
     * Returns null when "to" was absent, like most getters below; only getLs, getLw, getLb and
     * getAo supply defaults at this level.
     */
    public String getTo() {
        return toss;
    }

    public void setTo(String toss) {
        this.toss = toss;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public Team2 getT2() {
        return team2;
    }

    public void setT2(Team2 team2) {
        this.team2 = team2;
    }

    public Team1 getT1() {
        return team1;
    }

    public void setT1(Team1 team1) {
        this.team1 = team1;
    }

    public String getSsns() {
        return ssns;
    }

    public void setSsns(String ssns) {
        this.ssns = ssns;
    }

    public Ssn getSsn() {
        return ssn;
    }

    public void setSsn(Ssn ssn) {
        this.ssn = ssn;
    }

    public String getPb() {
        return powerPlay;
    }

    public void setPb(String powerPlay) {
        this.powerPlay = powerPlay;
    }

    public P2s getP2s() {
        return p2s;
    }

    public void setP2s(P2s p2s) {
        this.p2s = p2s;
    }

    public String getP2() {
        return playerTwo;
    }

    public void setP2(String playerTwo) {
        this.playerTwo = playerTwo;
    }

    public P1s getP1s() {
        return p1s;
    }

    public void setP1s(P1s p1s) {
        this.p1s = p1s;
    }

    public String getP1() {
        return playerOne;
    }

    public void setP1(String playerOne) {
        this.playerOne = playerOne;
    }

    public Partnership getP() {
        return partnership;
    }

    public void setP(Partnership partnership) {
        this.partnership = partnership;
    }

    public String getOs() {
        return outcomeStatus;
    }

    public void setOs(String outcomeStatus) {
        this.outcomeStatus = outcomeStatus;
    }

    public Mkt getMkt() {
        return mkt;
    }

    public void setMkt(Mkt mkt) {
        this.mkt = mkt;
    }

    public String getMk() {
        return matchKind;
    }

    public void setMk(String matchKind) {
        this.matchKind = matchKind;
    }

    /**
     * Returns null when "mi" was absent; callers reaching into MatchInfo must check first.
     */
    public MatchInfo getMi() { return matchInfo; }

    public void setMi(MatchInfo matchInfo) {
        this.matchInfo = matchInfo;
    }

    public String getMd() {
        return matchDetails;
    }

    public void setMd(String matchDetails) {
        this.matchDetails = matchDetails;
    }

    public Innings4 getI4() {
        return innings4;
    }

    public void setI4(Innings4 innings4) {
        this.innings4 = innings4;
    }

    public Innings3 getI3() {
        return innings3;
    }

    public void setI3(Innings3 innings3) {
        this.innings3 = innings3;
    }

    public Innings2 getI2() {
        return innings2;
    }

    public void setI2(Innings2 innings2) {
        this.innings2 = innings2;
    }

    public Innings1 getI1() {
        return innings1;
    }

    public void setI1(Innings1 innings1) {
        this.innings1 = innings1;
    }

    public String getI() {
        return info;
    }

    public void setI(String info) {
        this.info = info;
    }

    public String getHms() {
        return hms;
    }

    public void setHms(String hms) {
        this.hms = hms;
    }

    public String getFt() {
        return finalText;
    }

    public void setFt(String finalText) {
        this.finalText = finalText;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public CallStatus getCs() {
        return callStatus;
    }

    public void setCs(CallStatus callStatus) {
        this.callStatus = callStatus;
    }

    public Con getCon() {
        return con;
    }

    public void setCon(Con con) {
        this.con = con;
    }

    public Bwl getBwl() {
        return bwl;
    }

    public void setBwl(Bwl bwl) {
        this.bwl = bwl;
    }

    public String getBr() {
        return battingRuns;
    }

    public void setBr(String battingRuns) {
        this.battingRuns = battingRuns;
    }

    /**
     * Defaults autoOpen from "ao" to the literal "no" only when it is null, and stores it. An
     * explicit "" from JSON stays "", so a caller testing equals("no") treats a missing key and an
     * empty value differently.
     */
    public String getAo() {
        if (autoOpen == null)
            autoOpen = "no";
        return autoOpen;
    }

    public void setAo(String autoOpen) {
        this.autoOpen = autoOpen;
    }

    @SerializedName("mi")
    @Expose
    private MatchInfo matchInfo;
    @SerializedName("p1s")
    @Expose
    private P1s p1s;
    @SerializedName("p2s")
    @Expose
    private P2s p2s;
    @SerializedName("mkt")
    @Expose
    private Mkt mkt;
    @SerializedName("i1")
    @Expose
    private Innings1 innings1;
    @SerializedName("i2")
    @Expose
    private Innings2 innings2;
    @SerializedName("i3")
    @Expose
    private Innings3 innings3;
    @SerializedName("i4")
    @Expose
    private Innings4 innings4;
    @SerializedName("ssn")
    @Expose
    private Ssn ssn;
    @SerializedName("con")
    @Expose
    private Con con;
    /**
     * Stays null until decoded or until getLb installs a default instance.
     */
    @SerializedName("lb")
    @Expose
    private LastBalls lastBalls;
    /**
     * Read through getLs, which turns null into "".
     */
    @SerializedName("ls")
    @Expose
    private String liveStatus;
    @SerializedName("ft")
    @Expose
    private String finalText;
    @SerializedName("t1")
    @Expose
    private Team1 team1;
    @SerializedName("t2")
    @Expose
    private Team2 team2;
    @SerializedName("p")
    @Expose
    private Partnership partnership;
    @SerializedName("i")
    @Expose
    private String info;
    @SerializedName("ssns")
    @Expose
    private String ssns;
    @SerializedName("pb")
    @Expose
    private String powerPlay;
    @SerializedName("p1")
    @Expose
    private String playerOne;
    @SerializedName("p2")
    @Expose
    private String playerTwo;
    @SerializedName("md")
    @Expose
    private String matchDetails;
    @SerializedName("mk")
    @Expose
    private String matchKind;
    @SerializedName("os")
    @Expose
    private String outcomeStatus;
    @SerializedName("hms")
    @Expose
    private String hms;
    @SerializedName("to")
    @Expose
    private String toss;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("lw")
    @Expose
    private String lastWicket;
    /**
     * Nested object under "cs"; its timestamp may arrive as text or as a number.
     */
    @SerializedName("cs")
    @Expose
    private CallStatus callStatus;
    @SerializedName("bwl")
    @Expose
    private Bwl bwl;
    @SerializedName("br")
    @Expose
    private String battingRuns;
    /**
     * Read through getAo, whose default is "no" rather than "".
     */
    @SerializedName("ao")
    @Expose
    private String autoOpen;

    /**
     * Bowler figures from key "bwl". All four values are kept as text, so any arithmetic on overs,
     * runs or wickets needs parsing by the caller, and every getter returns null for a missing
     * key.
     */
    public static class Bwl {
        @SerializedName("n")
        @Expose
        private String bowlerName;
        @SerializedName("ov")
        @Expose
        private String bowlerOvers;
        @SerializedName("r")
        @Expose
        private String bowlerRuns;

        public String getW() {
            return bowlerWickets;
        }

        public void setW(String bowlerWickets) {
            this.bowlerWickets = bowlerWickets;
        }

        /**
         * Maps to "w"; it is declared between accessors, but placement does not affect
         * serialization.
         */
        @SerializedName("w")
        @Expose
        private String bowlerWickets;



        public String getR() {
            return bowlerRuns;
        }

        public void setR(String bowlerRuns) {
            this.bowlerRuns = bowlerRuns;
        }

        public String getOv() {
            return bowlerOvers;
        }

        public void setOv(String bowlerOvers) {
            this.bowlerOvers = bowlerOvers;
        }

        public String getN() {
            return bowlerName;
        }

        public void setN(String bowlerName) {
            this.bowlerName = bowlerName;
        }
    }

    /**
     * Object under "con" with seven text values. Only getMf has a default, so the other getters
     * may return null.
     */
    public static class Con {
        @SerializedName("sr")
        @Expose
        private String strikeRate;

        public String getSr() {
            return strikeRate;
        }

        public void setSr(String strikeRate) {
            this.strikeRate = strikeRate;
        }

        @SerializedName("mtm")
        @Expose
        private String mtm;

        public String getMtm() {
            return mtm;
        }

        public void setMtm(String mtm) {
            this.mtm = mtm;
        }

        public String getMstus() {
            return mstus;
        }

        public void setMstus(String mstus) {
            this.mstus = mstus;
        }

        @SerializedName("mstus")
        @Expose
        private String mstus;
        @SerializedName("mn")
        @Expose
        private String matchNumber;
        @SerializedName("mf")
        @Expose
        private String matchFormat;
        @SerializedName("lt")
        @Expose
        private String latestTime;
        @SerializedName("g")
        @Expose
        private String group;

        public String getMn() {
            return matchNumber;
        }

        public void setMn(String matchNumber) {
            this.matchNumber = matchNumber;
        }

        /**
         * Replaces a null matchFormat with "" and stores it. A non-null value, including "",
         * passes through unchanged.
         */
        public String getMf() {
            if (matchFormat == null)
                matchFormat = "";
            return matchFormat;
        }

        public void setMf(String matchFormat) {
            this.matchFormat = matchFormat;
        }

        public String getLt() {
            return latestTime;
        }

        public void setLt(String latestTime) {
            this.latestTime = latestTime;
        }

        public String getG() {
            return group;
        }

        public void setG(String group) {
            this.group = group;
        }
    }

    /**
     * Object under "cs". Its timestamp is typed Object, so Gson keeps whatever JSON type arrives:
     * a string as String and a number as Double under Gson's default policy, so 1500 reads back as
     * 1500.0.
     */
    public static class CallStatus {
        @SerializedName("ts")
        @Expose
        private Object timestamp;
        @SerializedName("msg")
        @Expose
        private String msg;

        /**
         * Replaces a null timestamp with the String "" and stores it. Callers therefore receive ""
         * when "ts" was missing, otherwise whatever type Gson produced, and must check the type
         * before casting.
         */
        public Object getTs() {
            if (timestamp == null)
                timestamp = "";
            return timestamp;
        }

        public void setTs(Object timestamp) {
            this.timestamp = timestamp;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }


    /**
     * First innings, with no target field. Only getSc has a default.
     */
    public static class Innings1 {
        @SerializedName("wk")
        @Expose
        private String wickets;
        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        @SerializedName("bt")
        @Expose
        private String battingTeam;
        @SerializedName("ov")
        @Expose
        private String overs;
        @SerializedName("sc")
        @Expose
         private String score;
        @SerializedName("iov")
        @Expose
        private String iov;

        public String getWk() {
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        /**
         * TextUtils.isEmpty is true for both null and zero-length text, so score becomes "no" in
         * either case and that value is stored. For example, "sc":"" reads back as "no", while any
         * non-empty value passes through unchanged.
         */
        public String getSc() {
            {
                if (TextUtils.isEmpty(score))
                    this.score = "no";
                return this.score;
            }
        }

        public void setSc(String score) {
            this.score = score;
        }

        public String getOv() {
            return this.overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        public String getIov() {
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        public String getBwlt() {
            return bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        public String getBt() {
            return battingTeam;
        }

        public void setBt(String battingTeam) {
            this.battingTeam = battingTeam;
        }

    }

    /**
     * Second innings, which adds a target from "tr" to the first-innings fields.
     */
    public static class Innings2 {
        @SerializedName("wk")
        @Expose
        private String wickets;
        @SerializedName("tr")
        @Expose
        private String target;
        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        @SerializedName("bt")
        @Expose
        private String battingTeam;
        @SerializedName("ov")
        @Expose
        private String overs;
        @SerializedName("sc")
        @Expose
        private String score;
        @SerializedName("iov")
        @Expose
        private String iov;

        public String getWk() {
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        public String getTr() {
            return target;
        }

        public void setTr(String target) {
            this.target = target;
        }

        /**
         * Has no default, unlike Innings1.getSc: a null or "" score is returned as is.
         */
        public String getSc() {
            {
                return this.score;
            }
        }

        public void setSc(String score) {
            this.score = score;
        }

        public String getOv() {
            return this.overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        public String getIov() {
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        /**
         * Returns "no" for a null or empty bwlt without storing it. The field, and anything
         * serialized from it, keeps its original value.
         */
        public String getBwlt() {
            return TextUtils.isEmpty(this.bwlt) ? "no" :this.bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        public String getBt() {
            return battingTeam;
        }

        public void setBt(String battingTeam) {
            this.battingTeam = battingTeam;
        }

    }

    /**
     * Third innings, with the same keys as Innings2 but no defaults in any getter.
     */
    public static class Innings3 {
        @SerializedName("wk")
        @Expose
        private String wickets;
        @SerializedName("tr")
        @Expose
        private String target;
        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        @SerializedName("bt")
        @Expose
        private String battingTeam;
        @SerializedName("ov")
        @Expose
        private String overs;
        @SerializedName("sc")
        @Expose
        private String score;
        @SerializedName("iov")
        @Expose
        private String iov;

        public String getWk() {
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        public String getTr() {
            return target;
        }

        public void setTr(String target) {
            this.target = target;
        }

        public String getSc() {
            return score;
        }

        public void setSc(String score) {
            this.score = score;
        }

        public String getOv() {
            return overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        public String getIov() {
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        public String getBwlt() {
            return bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        public String getBt() {
            return battingTeam;
        }

        public void setBt(String battingTeam) {
            this.battingTeam = battingTeam;
        }

    }

    /**
     * Fourth innings, with the same keys as Innings2.
     */
    public static class Innings4 {
        @SerializedName("wk")
        @Expose
        private String wickets;
        @SerializedName("tr")
        @Expose
        private String target;
        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        @SerializedName("bt")
        @Expose
        private String battingTeam;
        @SerializedName("ov")
        @Expose
        private String overs;
        @SerializedName("sc")
        @Expose
        private String score;
        @SerializedName("iov")
        @Expose
        private String iov;

        public String getWk() {
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        public String getTr() {
            return target;
        }

        public void setTr(String target) {
            this.target = target;
        }

        /**
         * Turns only null into "no" and stores it, while "" is returned as "". This differs from
         * Innings1.getSc, which also maps "" to "no".
         */
        public String getSc() {
            if (score == null)
                score = "no";
            return score;
        }

        public void setSc(String score) {
            this.score = score;
        }

        /**
         * Replaces a null overs value with "" and stores it.
         */
        public String getOv() {
            if (overs == null)
                overs = "";
            return overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }


        public String getIov() {
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        public String getBwlt() {
            return bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        public String getBt() {
            return battingTeam;
        }

        public void setBt(String battingTeam) {
            this.battingTeam = battingTeam;
        }

    }

    /**
     * Object under "lb" with two text values. Both getters turn null into "" and store it, so
     * reads through Match.getLb never yield null.
     */
    public static class LastBalls {
        @SerializedName("l1")
        @Expose
        private String lastBallOne;
        @SerializedName("l2")
        @Expose
        private String lastBallTwo;

        /**
         * For example, a missing "l1" returns "" and the field keeps "" afterwards.
         */
        public String getL1() {
            if (lastBallOne == null)
                lastBallOne = "";
            return this.lastBallOne;
        }

        public void setL1(String lastBallOne) {
            this.lastBallOne = lastBallOne;
        }

        public String getL2() {
            if (lastBallTwo == null)
                lastBallTwo = "";
            return this.lastBallTwo;
        }

        public void setL2(String lastBallTwo) {
            this.lastBallTwo = lastBallTwo;
        }

    }

    /**
     * Object under "mi" holding ten text values. No getter supplies a default, so a missing key
     * reads back as null.
     */
    public static class MatchInfo {
        @SerializedName("mx")
        @Expose
        private String maximum;
        @SerializedName("mnd")
        @Expose
        private String mnd;
        @SerializedName("m")
        @Expose
        private String margin;
        @SerializedName("mn")
        @Expose
        private String minimum;
        @SerializedName("a1s")
        @Expose
        private String a1s;
        @SerializedName("a2s")
        @Expose
        private String a2s;
        @SerializedName("mxc")
        @Expose
        private String mxc;
        @SerializedName("t1p")
        @Expose
        private String t1p;
        @SerializedName("t2p")
        @Expose
        private String t2p;

        public String getTw() {
            return totalWickets;
        }

        public void setTw(String totalWickets) {
            this.totalWickets = totalWickets;
        }

        /**
         * Maps to "tw"; it is declared after its accessors, which Java allows.
         */
        @SerializedName("tw")
        @Expose
        private String totalWickets;

        public String getT2p() {
            return t2p;
        }

        public void setT2p(String t2p) {
            this.t2p = t2p;
        }


        public String getT1p() {
            return t1p;
        }

        public void setT1p(String t1p) {
            this.t1p = t1p;
        }


        public String getMxc() {
            return mxc;
        }

        public void setMxc(String mxc) {
            this.mxc = mxc;
        }

        public String getMx() {
            return this.maximum;
        }

        public void setMx(String maximum) {
            this.maximum = maximum;
        }

        public String getMnd() {
            return mnd;
        }

        public void setMnd(String mnd) {
            this.mnd = mnd;
        }

        public String getMn() {
            return this.minimum;
        }

        public void setMn(String minimum) {
            this.minimum = minimum;
        }

        public String getM() {
            return this.margin;
        }

        public void setM(String margin) {
            this.margin = margin;
        }

        public String getA2s() {
            return this.a2s;
        }

        public void setA2s(String a2s) {
            this.a2s = a2s;
        }

        public String getA1s() {
            return this.a1s;
        }

        public void setA1s(String a1s) {
            this.a1s = a1s;
        }

    }

    /**
     * Object under "mkt" holding six text values from "r1" through "r6". They are stored without
     * parsing, and each getter returns null for a missing key.
     */
    public static class Mkt {
        @SerializedName("r6")
        @Expose
        private String marketRate6;

        public String getR6() {
            return marketRate6;
        }

        public void setR6(String marketRate6) {
            this.marketRate6 = marketRate6;
        }

        public String getR5() {
            return marketRate5;
        }

        public void setR5(String marketRate5) {
            this.marketRate5 = marketRate5;
        }

        public String getR4() {
            return marketRate4;
        }

        public void setR4(String marketRate4) {
            this.marketRate4 = marketRate4;
        }
        /**
         * Declared among the accessors; placement does not matter, since only the annotation sets
         * the key "r5".
         */
        @SerializedName("r5")
        @Expose
        private String marketRate5;

        public String getR3() {
            return marketRate3;
        }

        public void setR3(String marketRate3) {
            this.marketRate3 = marketRate3;
        }

        public String getR2() {
            return marketRate2;
        }

        public void setR2(String marketRate2) {
            this.marketRate2 = marketRate2;
        }

        public String getR1() {
            return marketRate1;
        }

        public void setR1(String marketRate1) {
            this.marketRate1 = marketRate1;
        }

        @SerializedName("r4")
        @Expose
        private String marketRate4;
        @SerializedName("r3")
        @Expose
        private String marketRate3;
        @SerializedName("r2")
        @Expose
        private String marketRate2;
        @SerializedName("r1")
        @Expose
        private String marketRate1;


    }

    /**
     * Object under "p" with two text values, "b" and "r". No defaults are applied.
     */
    public static class Partnership {
        public String getB() {
            return balls;
        }

        public void setB(String balls) {
            this.balls = balls;
        }

        public String getR() {
            return runs;
        }

        public void setR(String runs) {
            this.runs = runs;
        }

        @SerializedName("b")
        @Expose
        private String balls;
        @SerializedName("r")
        @Expose
        private String runs;
    }

    /**
     * Object under "p1s". Every value is typed Object, so a JSON number arrives as Double under
     * Gson's default policy, for example 4 reads as 4.0, and a JSON string stays a String. Callers
     * must handle both forms.
     */
    public static class P1s {
        @SerializedName("r")
        @Expose
        private Object runs;
        @SerializedName("f")
        @Expose
        private Object fours;
        @SerializedName("s")
        @Expose
        private Object sixes;
        @SerializedName("b")
        @Expose
        private Object balls;

        public Object getS() {
            return sixes;
        }

        public void setS(Object sixes) {
            this.sixes = sixes;
        }

        public Object getR() {
            return runs;
        }

        public void setR(Object runs) {
            this.runs = runs;
        }

        public Object getF() {
            return fours;
        }

        public void setF(Object fours) {
            this.fours = fours;
        }

        public Object getB() {
            return balls;
        }

        public void setB(Object balls) {
            this.balls = balls;
        }

    }

    /**
     * Has the same keys and Object typing as P1s but is a distinct type filled from "p2s". Field
     * order differs from P1s, which has no effect on the keys.
     */
    public static class P2s {

        @SerializedName("s")
        @Expose
        private Object sixes;
        @SerializedName("r")
        @Expose
        private Object runs;
        @SerializedName("f")
        @Expose
        private Object fours;
        @SerializedName("b")
        @Expose
        private Object balls;

        public Object getS() {
            return sixes;
        }

        public void setS(Object sixes) {
            this.sixes = sixes;
        }

        public Object getR() {
            return runs;
        }

        public void setR(Object runs) {
            this.runs = runs;
        }

        public Object getF() {
            return fours;
        }

        public void setF(Object fours) {
            this.fours = fours;
        }

        public Object getB() {
            return balls;
        }

        public void setB(Object balls) {
            this.balls = balls;
        }

    }

    /**
     * Object under "ssn" with three text values from "y", "n" and "ov". No defaults are applied.
     */
    public static class Ssn {

        public String getY() {
            return year;
        }

        public void setY(String year) {
            this.year = year;
        }

        @SerializedName("y")
        @Expose
        private String year;
        @SerializedName("n")
        @Expose
        private String seriesName;
        @SerializedName("ov")
        @Expose
        private String overs;

        public String getOv() {
            return overs;
        }

        /**
         * Stores the argument in overs; the parameter name ov matches the JSON key, not the field.
         */
        public void setOv(String ov) {
            this.overs = ov;
        }

        public String getN() {
            return seriesName;
        }

        public void setN(String n) {
            this.seriesName = n;
        }
    }

    /**
     * Has the same fields and keys as Team1 but is a distinct type, so a Team1 value cannot be
     * passed to setT2.
     */
    public static class Team2 {

        @SerializedName("n")
        @Expose
        private String name;
        @SerializedName("ic")
        @Expose
        private String iconCode;
        @SerializedName("f")
        @Expose
        private String flag;

        public String getN() {
            return name;
        }

        public void setN(String name) {
            this.name = name;
        }

        public String getIc() {
            return iconCode;
        }

        public void setIc(String iconCode) {
            this.iconCode = iconCode;
        }

        public String getF() {
            return flag;
        }

        public void setF(String flag) {
            this.flag = flag;
        }


    }

    /**
     * Filled from "t1". None of its getters supply defaults, so missing values read back as null.
     */
    public static class Team1 {

        @SerializedName("n")
        @Expose
        private String name;
        @SerializedName("ic")
        @Expose
        private String iconCode;
        @SerializedName("f")
        @Expose
        private String flag;

        public String getN() {
            return name;
        }

        public void setN(String name) {
            this.name = name;
        }

        public String getIc() {
            return iconCode;
        }

        public void setIc(String iconCode) {
            this.iconCode = iconCode;
        }

        public String getF() {
            return flag;
        }

        public void setF(String flag) {
            this.flag = flag;
        }


    }
}
