/*
 * Holds the user profile from a login reply: identity fields (_id, username, name), profile image,
 * date of birth, device token and prediction counters. Numeric fields are boxed Longs, so each is
 * null when its key is absent, and unboxing it then throws NullPointerException. dob stays a raw
 * String; no date parsing happens here.
 */
package com.evdador.models.userLogin;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("deviceToken")
    private String mDeviceToken;
    @SerializedName("dob")
    private String mDob;
    /**
     * gender and isGuest are numeric values held as Long, not booleans or enums, so callers
     * compare them as numbers.
     */
    @SerializedName("gender")
    private Long mGender;
    @SerializedName("isGuest")
    private Long mIsGuest;
    /**
     * Counters are stored as sent. For example, totalPred 10 with wonPred 6 and lostPred 3 is
     * accepted without any check of the sum.
     */
    @SerializedName("lostPred")
    private Long mLostPred;
    @SerializedName("name")
    private String mName;
    @SerializedName("profileImage")
    private String mProfileImage;
    @SerializedName("totalPred")
    private Long mTotalPred;
    @SerializedName("username")
    private String mUsername;
    @SerializedName("wonPred")
    private Long mWonPred;
    /**
     * The JSON key "_id" maps to m_id and is exposed through get_id and set_id.
     */
    @SerializedName("_id")
    private String m_id;

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public String getDob() {
        return mDob;
    }

    public void setDob(String dob) {
        mDob = dob;
    }

    public Long getGender() {
        return mGender;
    }

    public void setGender(Long gender) {
        mGender = gender;
    }

    public Long getIsGuest() {
        return mIsGuest;
    }

    public void setIsGuest(Long isGuest) {
        mIsGuest = isGuest;
    }

    public Long getLostPred() {
        return mLostPred;
    }

    public void setLostPred(Long lostPred) {
        mLostPred = lostPred;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public void setProfileImage(String profileImage) {
        mProfileImage = profileImage;
    }

    public Long getTotalPred() {
        return mTotalPred;
    }

    public void setTotalPred(Long totalPred) {
        mTotalPred = totalPred;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public Long getWonPred() {
        return mWonPred;
    }

    public void setWonPred(Long wonPred) {
        mWonPred = wonPred;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

}
