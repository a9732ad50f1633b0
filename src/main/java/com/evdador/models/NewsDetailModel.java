/*
 * Gson fills this model from a response with a statusCode and a responseData object that wraps one
 * CommonNews under "news". Only getters are given, and a missing key leaves its field null.
 */
package com.evdador.models;

import com.evdador.models.news.CommonNews;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one news story with its full description.
 */
public class NewsDetailModel {

    /**
     * This is a boxed Integer, so it stays null when the key is absent, rather than defaulting to
     * 0.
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

        @SerializedName("news")
        @Expose
        private CommonNews news;

        public CommonNews getNews() {
            return news;
        }
    }
}
