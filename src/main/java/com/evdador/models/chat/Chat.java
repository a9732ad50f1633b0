/*
 * Mutable Gson model of one chat message; its setters let a message be built in code as well as
 * parsed, and group can be set but has no getter.
 */
package com.evdador.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message. userType 0 is the user's own message; msgTime is in epoch seconds, 0 when
 * unknown.
 */
public class Chat {

    @SerializedName("group")
    @Expose
    private String group;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Seconds as a long; a millisecond API needs it times 1000, so 1700000000 becomes
     * 1700000000000.
     */
    @SerializedName("msgTime")
    @Expose
    private long msgTime;
    /**
     * Primitive, so an absent key reads as 0, the own-message value.
     */
    @SerializedName("userType")
    @Expose
    private int userType;

    public void setGroup(String group) {
        this.group = group;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
