package com.evdador.models.matchDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A team's squad as the squad tab shows it, read from the JSON of a score card team. captain and
 * keeper hold player keys.
 */
public class Teams {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("captain")
    @Expose
    private String captain;
    @SerializedName("keeper")
    @Expose
    private String keeper;
    @SerializedName("all_players")
    @Expose
    private List<Player> all_players = null;

    public String getKey() {
        return key;
    }

    public String getCaptain() {
        return captain;
    }

    public String getKeeper() {
        return keeper;
    }

    public List<Player> getAll_players() {
        return all_players;
    }

    /**
     * logo is a file name without extension, appended to the player image path.
     */
    public static class Player {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("seasonal_role")
        @Expose
        private String seasonal_role;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getSeasonal_role() {
            return seasonal_role;
        }
    }
}
