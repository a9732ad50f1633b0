package com.evdador.models.browsePlayer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the browse-players list. playersPath is the base URL that each player's logo is
 * appended to.
 */
public class BrowsePlayerResponse {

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

        @SerializedName("players")
        @Expose
        private List<Players> players = null;
        @SerializedName("playersPath")
        @Expose
        private String playersPath;

        public List<Players> getPlayers() {
            return players;
        }

        public String getPlayersPath() {
            return playersPath;
        }
    }

    /**
     * One row of the list. Accessors are named after the JSON keys, so the country is read through
     * getContry.
     */
    public static class Players {

        @SerializedName("_id")
        @Expose
        private String playerId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("contry")
        @Expose
        private String country;
        @SerializedName("logo")
        @Expose
        private String logo;

        public String get_id() {
            return playerId;
        }

        public String getName() {
            return name;
        }

        public String getContry() {
            return country;
        }

        public String getLogo() {
            return logo;
        }
    }
}
