package com.evdador.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shapes of a chat group's history as the server sends it.
 */
public class ChatResponse {

    /**
     * A chat group; none of its values are read.
     */
    public static class Group {
    }

    /**
     * One message of the history. Unlike Chat, msgTime is a date string
     * (yyyy-MM-dd'T'HH:mm:ss.SSS'Z') and userType 1 is the user's own message.
     */
    public static class LastMsg {

        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("msg")
        @Expose
        private String msg;
        @SerializedName("msgTime")
        @Expose
        private String msgTime;
        @SerializedName("userType")
        @Expose
        private int userType;

        public String getUsername() {
            return username;
        }

        public String getMsg() {
            return msg;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public int getUserType() {
            return userType;
        }
    }
}
