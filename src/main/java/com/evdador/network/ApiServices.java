package com.evdador.network;

import com.evdador.models.browsePlayer.BrowsePlayerResponse;
import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;
import com.evdador.models.browseTeam.BrowseTeamResponse;
import com.evdador.models.upcomingMatchesModel.UpComingMatchesResponse;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.evdador.models.recentMatches.RecentMatchesResponse;

/**
 * The REST API behind AppRetrofit.apiServices. Each path is answered by the handler of the same
 * name in the API stand-in (stubs/java/stubs/api/ApiEndpoints.java).
 */
public interface ApiServices {

    // Players (BrowsePlayerActivity, PlayerDetailsActivity)
    /** API_FLAG_BROWSE_PLAYERS: players whose name holds the search text; all players for "". */
    @GET("browsePlayers")
    Call<BrowsePlayerResponse> apiBrowsePlayerList(@Query("search") String search);

    /** API_FLAG_PLAYER_DETAIL: one player's profile and career figures. */
    @GET("playerDetail")
    Call<PlayerDetailResponse> apiPlayerDetail(@Query("playerId") String playerId);

    /** API_FLAG_BROWSE_TEAMS: teams whose name holds the search text; all teams for "". */
    @GET("browseTeams")
    Call<BrowseTeamResponse> apiBrowseTeamList(@Query("search") String search);

    /** API_FLAG_UPCOMING_MATCHES: one page of a format's matches not yet started. */
    @GET("upcomingMatches")
    Call<UpComingMatchesResponse> apiUpcomingMatches(@Query("format") String format, @Query("page") String pageNumber);

    // Series (SeasonSeriesActivity, SeasonDetailActivity)
    /** API_FLAG_SEASON_LIST: the series grouped by month. */
    @GET("seasonList")
    Call<JsonElement> apiSeasonList();

    /** API_FLAG_SEASON_DETAILS: one series' matches and points table. */
    @GET("seasonDetails")
    Call<JsonElement> apiSeasonDetail(@Query("seasonKey") String seasonKey);

    // Top pollers and poll accuracy screens (TopPollingActivity, PollAccuracyActivity)
    /** API_USER_POLLS: this month's and last month's top pollers. */
    @GET("userPolls")
    Call<JsonElement> apiUserPolls(@Header("accessToken") String token);

    /** API_ACCURACY_POLLS: one page of the user's votes with the counts of right, wrong and pending ones. */
    @GET("pollAccuracy")
    Call<JsonElement> apiPollAccuracy(@Header("accessToken") String token, @Query("page") String page);

    // Team match list (TeamMatchListActivity)
    /** API_TEAM_MATCH_LIST: one page of a team's matches, format "recent" or "upcomming". */
    @GET("teamMatchList")
    Call<JsonElement> apiTeamMatchList(@Query("teamKey") String teamKey, @Query("format") String format, @Query("page") String pageNumber);

    /** API_CLAIM_POLLS: the phone number a top poller claims a prize on. */
    @FormUrlEncoded
    @POST("claimFund")
    Call<JsonElement> apiClaimFund(@Header("accessToken") String token, @Field("phone") String phone, @Field("rankingId") String rankingId);

    /** The user name shown in settings. */
    @FormUrlEncoded
    @POST("updateUser")
    Call<JsonElement> apiupdateUser(@Header("accessToken") String token, @Field("name") String userName);

    // Rankings (RankingActivity)
    /** API_RANKING: batsmen, bowlers, all-rounders and teams of ODI, Test and T20. */
    @GET("ranking")
    Call<JsonElement> apiRanking();

    // News (NewsActivity, NewsDetailListActivity)
    /** API_FLAG_NEWS: one page of the news, newest first. */
    @GET("news")
    Call<JsonElement> apiNewsList(@Query("page") int pageNumber);

    /** API_FLAG_NEWS_DETAIL: one story with its full text. */
    @GET("newsDetail")
    Call<JsonElement> apiNewsDetail(@Query("newsId") String newsId);

    // Match detail (MatchDetailActivity, CommentaryFragment)
    /** API_SCORECARD: the score card of one match. */
    @GET("scoreCard")
    Call<JsonElement> apiScoreCard(@Query("matchKey") String matchKey);

    /** API_BALLBYBALL: the match's balls numbered from to to, newest first; both empty: the latest page. */
    @GET("ballByBall")
    Call<JsonElement> apiBallByBall(@Query("matchKey") String matchKey, @Query("from") String fromBall, @Query("to") String toBall);

    // Home shell: home tab (dashboard), recent matches, polls.

    /** API_FLAG_DASHBOARD: series ("isSeries" 1) and news ("isNews" 1) of Home, and the change times. */
    @GET("dashboard")
    Call<JsonElement> apiDashboard(@Query("isNews") String isNews, @Query("isSeries") String isSeries);

    /** API_FLAG_RECENT_MATCHES: one page of a format's finished matches. */
    @GET("recentMatches")
    Call<RecentMatchesResponse> apiRecentMatches(@Query("format") String format, @Query("page") String pageNumber);

    /** API_GET_POLLS: the polls with their vote counts. */
    @GET("getPolls")
    Call<JsonElement> apiGetPolls(@Header("accessToken") String token);

    /** API_GIVE_POLLS: the user's vote on a poll (predictId 1 team one, 2 team two, 3 tie). */
    @FormUrlEncoded
    @POST("givePoll")
    Call<JsonElement> apiGivePoll(@Header("accessToken") String token, @Field("pollId") String pollId, @Field("predictId") String predictId);

    // Match line: info tab
    /** API_MATHC_INFO: the info (toss, venue figures, players) of one live match, by its database key. */
    @GET("matchInfo")
    Call<JsonElement> apiMatchInfo(@Query("matchKey") String matchKey);
}
