/*
 * Holds the request parameters that the server echoes back: device ID, device token, device type
 * ID, social ID, social type and username. Each is a String mapped by @SerializedName. The same
 * type appears at the top of SocialLoginResponse and inside Error.
 */
package com.evdador.models.userLogin;

import com.google.gson.annotations.SerializedName;

public class RequestParams {

    @SerializedName("deviceID")
    private String mDeviceID;
    @SerializedName("deviceToken")
    private String mDeviceToken;
    /**
     * Every field here, deviceTypeID included, is a String, so numeric-looking ids arrive as text
     * and any missing key leaves null.
     */
    @SerializedName("deviceTypeID")
    private String mDeviceTypeID;
    @SerializedName("socialId")
    private String mSocialId;
    @SerializedName("socialType")
    private String mSocialType;
    @SerializedName("username")
    private String mUsername;

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String deviceID) {
        mDeviceID = deviceID;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public String getDeviceTypeID() {
        return mDeviceTypeID;
    }

    public void setDeviceTypeID(String deviceTypeID) {
        mDeviceTypeID = deviceTypeID;
    }

    public String getSocialId() {
        return mSocialId;
    }

    public void setSocialId(String socialId) {
        mSocialId = socialId;
    }

    public String getSocialType() {
        return mSocialType;
    }

    public void setSocialType(String socialType) {
        mSocialType = socialType;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

}
