/*
 * Holds the parsed match-info reply. Gson fills statusCode and responseData from the top-level
 * JSON keys, and responseData wraps a single info object whose short keys land in Info's fields.
 * Nothing here computes or checks values. Any field stays null when its key is missing or null, so
 * callers must null-check each level (response, responseData, info) before reading a field.
 */
package com.evdador.models.matchinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchInfoResponse {

    /**
     * Boxed Integer rather than int, so a reply without statusCode leaves null instead of 0.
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

    /**
     * Non-static inner class, so each instance belongs to an enclosing MatchInfoResponse. Every
     * field is a String, so any arithmetic needs the caller to parse it first.
     */
    public class Info {

        /**
         * Field names differ from both the JSON keys and the accessors: "mn" fills minRuns, which
         * is read through getMn and setMn. Renaming a field therefore changes neither the JSON
         * mapping nor the accessor names.
         */
        @SerializedName("mn")
        @Expose
        private String minRuns;
        @SerializedName("mx")
        @Expose
        private String maxRuns;
        @SerializedName("tw")
        @Expose
        private String tossWinner;
        @SerializedName("m")
        @Expose
        private String matchNote;
        @SerializedName("a1s")
        @Expose
        private String a1s;
        @SerializedName("a2s")
        @Expose
        private String a2s;
        @SerializedName("mnd")
        @Expose
        private String mnd;
        @SerializedName("mxc")
        @Expose
        private String mxc;
        @SerializedName("t1p")
        @Expose
        private String t1p;
        @SerializedName("t2p")
        @Expose
        private String t2p;

        public String getA1s() {
            return a1s;
        }

        public void setA1s(String a1s) {
            this.a1s = a1s;
        }

        public String getA2s() {
            return a2s;
        }

        public void setA2s(String a2s) {
            this.a2s = a2s;
        }

        public String getM() {
            return matchNote;
        }

        public void setM(String matchNote) {
            this.matchNote = matchNote;
        }

        public String getMn() {
            return minRuns;
        }

        public void setMn(String minRuns) {
            this.minRuns = minRuns;
        }

        public String getMnd() {
            return mnd;
        }

        public void setMnd(String mnd) {
            this.mnd = mnd;
        }

        public String getMx() {
            return maxRuns;
        }

        public void setMx(String maxRuns) {
            this.maxRuns = maxRuns;
        }

        public String getMxc() {
            return mxc;
        }

        public void setMxc(String mxc) {
            this.mxc = mxc;
        }

        public String getT1p() {
            return t1p;
        }

        public void setT1p(String t1p) {
            this.t1p = t1p;
        }

        public String getT2p() {
            return t2p;
        }

        public void setT2p(String t2p) {
            this.t2p = t2p;
        }

        public String getTw() {
            return tossWinner;
        }

        public void setTw(String tossWinner) {
            this.tossWinner = tossWinner;
        }
    }

    /**
     * Only a wrapper around info; a responseData without an "info" key yields an instance whose
     * getInfo returns null.
     */
    public class ResponseData {

        @SerializedName("info")
        @Expose
        private Info info;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

    }
}
