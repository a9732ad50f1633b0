/*
 * Carries the error part of a login reply: an errorCode, a responseMessage, the echoed
 * requestParams, and a nested error of this same type, so errors nest as deep as the JSON does.
 * Fields use @SerializedName only, without @Expose.
 */
package com.evdador.models.userLogin;

import com.google.gson.annotations.SerializedName;

/**
 * Named Error, it shadows java.lang.Error throughout this package, so code here that means the JDK
 * class must use its full name.
 */
public class Error {
    @SerializedName("error")
    private Error mError;
    /**
     * Boxed Long, so a missing errorCode is null rather than 0.
     */
    @SerializedName("errorCode")
    private Long mErrorCode;
    @SerializedName("requestParams")
    private RequestParams mRequestParams;
    @SerializedName("responseMessage")
    private String mResponseMessage;

    public Error getError() {
        return mError;
    }

    public void setError(Error error) {
        mError = error;
    }

    public Long getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(Long errorCode) {
        mErrorCode = errorCode;
    }

    public RequestParams getRequestParams() {
        return mRequestParams;
    }

    public void setRequestParams(RequestParams requestParams) {
        mRequestParams = requestParams;
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        mResponseMessage = responseMessage;
    }

}
