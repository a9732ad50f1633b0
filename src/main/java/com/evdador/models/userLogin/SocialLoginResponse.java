/*
 * Top-level reply to a social login. Gson fills statusCode, time, the echoed requestParams,
 * responseData (holding the token and profile) and error (holding failure details). The class
 * holds both responseData and error and never checks which one is set, so callers must test each
 * for null.
 */
package com.evdador.models.userLogin;

import com.google.gson.annotations.SerializedName;

public class SocialLoginResponse {

    @SerializedName("error")
    private Error error;
    @SerializedName("requestParams")
    private RequestParams mRequestParams;
    @SerializedName("responseData")
    private ResponseData mResponseData;
    /**
     * Boxed Long, so a missing status code reads as null; time is kept as raw text with no
     * parsing.
     */
    @SerializedName("statusCode")
    private Long mStatusCode;
    @SerializedName("time")
    private String mTime;

    public Error getError() {
        return error;
    }

    public void setError(Error errorData) {
        this.error = errorData;
    }

    public RequestParams getRequestParams() {
        return mRequestParams;
    }

    public void setRequestParams(RequestParams requestParams) {
        mRequestParams = requestParams;
    }

    public ResponseData getResponseData() {
        return mResponseData;
    }

    public void setResponseData(ResponseData responseData) {
        mResponseData = responseData;
    }

    public Long getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(Long statusCode) {
        mStatusCode = statusCode;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

}
