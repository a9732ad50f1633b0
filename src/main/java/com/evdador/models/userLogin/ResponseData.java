/*
 * Holds the login payload: accessToken, message and the UserProfile object, each null when the
 * server omits it. It is a separate class from the nested ResponseData types of the match and poll
 * models despite the shared name.
 */
package com.evdador.models.userLogin;

import com.google.gson.annotations.SerializedName;

public class ResponseData {

    @SerializedName("accessToken")
    private String mAccessToken;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("userProfile")
    private UserProfile mUserProfile;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        mUserProfile = userProfile;
    }

}
