/*
 * String tags naming the app's fragments. Each tag is distinct, so a lookup by tag finds only the
 * intended fragment.
 */
package com.evdador.constants;

public interface FragmentsTags {

    String HOME = "home";

    String LIVE_MATCHES = "live_matches";

    String RECENT_MATCHES = "recent_matches";

    String UPCOMING_MATCHES = "upcoming_matches";

    String MORE = "more";

    String POLLS = "polls";

    String BROWSE_PLAYER_LIST = "browse_player_list";

    String BROWSE_TEAM_LIST = "browse_team_list";

    String PLAYER_DETAIL_INFO = "player_detail_info";

}
