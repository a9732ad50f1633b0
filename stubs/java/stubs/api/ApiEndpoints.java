// The REST API stand-in: one handler per ApiServices endpoint, each computing its answer from the
// data (api/*.json) and the request.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A public static method NAME(ApiRequest) answers the path /NAME: adding an endpoint is adding one
 * such method. Data: api/config.json (image paths), api/teams.json, api/matches.json, api/players.json; what is
 * posted goes to api/claims.json and api/users.json (in memory).
 */
public final class ApiEndpoints {
    /** Entries per page; the app takes a page shorter than this as the last one. */
    static final int PAGE_SIZE = 10;

    private ApiEndpoints() {
    }

    /** API_FLAG_BROWSE_TEAMS: teams whose name contains the search text (any case); all for none. */
    public static JsonElement browseTeams(ApiRequest request) {
        String search = request.param("search").trim().toLowerCase(Locale.ROOT);
        JsonArray teams = new JsonArray();
        for (JsonElement team : request.list("teams")) {
            if (text(team, "name").toLowerCase(Locale.ROOT).contains(search)) {
                teams.add(team);
            }
        }
        JsonObject data = new JsonObject();
        data.add("team", teams);
        data.addProperty("teamsPath", text(request.object("config"), "teamsPath"));
        return ok(data);
    }

    // Players (BrowsePlayerActivity, PlayerDetailsActivity): api/players.json, full records by "_id"

    /** API_FLAG_BROWSE_PLAYERS: players whose name contains the search text (any case); all for none. */
    public static JsonElement browsePlayers(ApiRequest request) {
        String search = request.param("search").trim().toLowerCase(Locale.ROOT);
        JsonArray players = new JsonArray();
        for (JsonElement player : request.list("players")) {
            if (text(player, "name").toLowerCase(Locale.ROOT).contains(search)) {
                JsonObject row = new JsonObject();
                row.addProperty("_id", text(player, "_id"));
                row.addProperty("name", text(player, "name"));
                row.addProperty("contry", text(player, "cntry"));
                row.addProperty("logo", text(player, "logo"));
                players.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("players", players);
        data.addProperty("playersPath", text(request.object("config"), "playersPath"));
        return ok(data);
    }

    /** API_FLAG_PLAYER_DETAIL: the player "playerId", its logo a full address (playersPath + logo). */
    public static JsonElement playerDetail(ApiRequest request) {
        for (JsonElement player : request.list("players")) {
            if (text(player, "_id").equals(request.param("playerId"))) {
                JsonObject found = player.getAsJsonObject().deepCopy();
                if (!text(player, "logo").isEmpty()) {
                    found.addProperty("logo", text(request.object("config"), "playersPath") + text(player, "logo"));
                }
                JsonObject data = new JsonObject();
                data.add("player", found);
                return ok(data);
            }
        }
        throw new ApiRequest.Failure(404, "No player " + request.param("playerId"));
    }

    /** API_FLAG_UPCOMING_MATCHES: page "page" of the format's not-started matches, soonest first. */
    public static JsonElement upcomingMatches(ApiRequest request) {
        List<JsonElement> matches = new ArrayList<>();
        for (JsonElement match : request.list("matches")) {
            if (text(match, "status").equalsIgnoreCase("notstarted")
                    && text(match, "format").equalsIgnoreCase(request.param("format"))) {
                matches.add(match);
            }
        }
        matches.sort(Comparator.comparing(match -> text(match, "st_date")));
        JsonObject data = new JsonObject();
        data.add("match", page(matches, request.intParam("page", 1)));
        data.addProperty("teamsPath", text(request.object("config"), "teamsPath"));
        return ok(data);
    }

    // Team match list (TeamMatchListActivity)
    /**
     * API_TEAM_MATCH_LIST: page "page" of the matches of team "teamKey"; format "recent" gives the
     * completed ones, latest first, "upcomming" (as the app spells it) the not-started ones, soonest
     * first. A match without "season", "msgs" or "commentary_available" answers with its s_name as
     * the season, its "info" as the result and its "is_score" as the score card flag.
     */
    public static JsonElement teamMatchList(ApiRequest request) {
        String format = request.param("format");
        boolean recent = format.equalsIgnoreCase("recent");
        if (!recent && !format.equalsIgnoreCase("upcomming")) {
            throw new ApiRequest.Failure(400, "format must be recent or upcomming");
        }
        String team = request.param("teamKey");
        List<JsonElement> matches = new ArrayList<>();
        for (JsonElement match : request.list("matches")) {
            JsonElement teams = match.getAsJsonObject().get("teams");
            boolean plays = teams != null && teams.isJsonObject()
                    && (text(teams.getAsJsonObject().get("a"), "key").equals(team)
                    || text(teams.getAsJsonObject().get("b"), "key").equals(team));
            if (plays && text(match, "status").equalsIgnoreCase(recent ? "completed" : "notstarted")) {
                JsonObject entry = match.getAsJsonObject().deepCopy();
                if (!entry.has("season")) {
                    JsonObject season = new JsonObject();
                    season.addProperty("name", text(match, "s_name"));
                    entry.add("season", season);
                }
                if (!entry.has("msgs")) {
                    JsonObject msgs = new JsonObject();
                    msgs.add("info", entry.get("info"));
                    entry.add("msgs", msgs);
                }
                if (!entry.has("commentary_available")) {
                    entry.addProperty("commentary_available", text(match, "is_score").equals("1") ? "1" : "0");
                }
                matches.add(entry);
            }
        }
        Comparator<JsonElement> byStart = Comparator.comparing(match -> text(match, "st_date"));
        matches.sort(recent ? byStart.reversed() : byStart);
        JsonObject data = new JsonObject();
        data.add("matches", page(matches, request.intParam("page", 1)));
        data.addProperty("teamsPath", text(request.object("config"), "teamsPath"));
        return ok(data);
    }

    /** API_CLAIM_POLLS: keeps the claim (one per user and ranking entry) in api/claims.json. */
    public static JsonElement claimFund(ApiRequest request) {
        String token = request.header("accessToken");
        if (request.param("phone").isEmpty() || request.param("rankingId").isEmpty()) {
            throw new ApiRequest.Failure(400, "phone and rankingId are required");
        }
        JsonArray claims = request.list("claims");
        for (int i = claims.size() - 1; i >= 0; i--) {
            if (text(claims.get(i), "token").equals(token)
                    && text(claims.get(i), "rankingId").equals(request.param("rankingId"))) {
                claims.remove(i);
            }
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("token", token);
        claim.addProperty("phone", request.param("phone"));
        claim.addProperty("rankingId", request.param("rankingId"));
        claims.add(claim);
        JsonObject data = new JsonObject();
        data.add("claim", claim);
        return ok(data);
    }

    /** The user name of the access token, kept in api/users.json ({token: {"name": ...}}). */
    public static JsonElement updateUser(ApiRequest request) {
        String name = request.param("name").trim();
        if (name.isEmpty()) {
            throw new ApiRequest.Failure(400, "name is required");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        request.object("users").add(request.header("accessToken"), user);
        JsonObject data = new JsonObject();
        data.add("user", user);
        return ok(data);
    }

    // Match detail (MatchDetailActivity, CommentaryFragment): api/scorecards.json holds each match's
    // score card by match key, api/ballbyball.json each match's balls (ball_count from 0).

    /** Balls in a ball-by-ball page when the request names no range. */
    static final int BALL_PAGE = 30;

    /** API_SCORECARD: the score card of the match "matchKey". */
    public static JsonElement scoreCard(ApiRequest request) {
        JsonObject data = new JsonObject();
        data.add("match", scoreCardOf(request));
        data.addProperty("teamsPath", text(request.object("config"), "teamsPath"));
        data.addProperty("playerPath", text(request.object("config"), "playerPath"));
        return ok(data);
    }

    /**
     * API_BALLBYBALL: the balls of "matchKey" numbered "from" to "to" (both empty: the latest
     * BALL_PAGE), newest first, with the score the score card gives.
     */
    public static JsonElement ballByBall(ApiRequest request) {
        JsonObject match = scoreCardOf(request);
        JsonElement all = request.object("ballbyball").get(request.param("matchKey"));
        List<JsonElement> balls = new ArrayList<>();
        int last = -1;
        if (all != null && all.isJsonArray()) {
            all.getAsJsonArray().forEach(balls::add);
            for (JsonElement ball : balls) {
                last = Math.max(last, ballCount(ball));
            }
        }
        int to = request.intParam("to", last);
        int from = request.intParam("from", to - BALL_PAGE + 1);
        balls.removeIf(ball -> ballCount(ball) < from || ballCount(ball) > to);
        balls.sort(Comparator.comparingInt(ApiEndpoints::ballCount).reversed());
        JsonArray page = new JsonArray();
        balls.forEach(page::add);

        JsonObject teams = match.getAsJsonObject("teams");
        JsonObject scoreTeams = new JsonObject();
        for (String side : new String[]{"a", "b"}) {
            JsonObject team = new JsonObject();
            team.addProperty("name", text(teams.get(side), "name"));
            team.addProperty("short_name", text(teams.get(side), "key"));
            team.addProperty("logo", text(teams.get(side), "logo"));
            scoreTeams.add(side, team);
        }
        // Innings "a_1", "b_1", "a_2"...: the side whose key batted, and its how-many-th innings.
        JsonArray innOrder = new JsonArray();
        int[] innings = new int[2];
        for (JsonElement inn : match.getAsJsonArray("inn_order")) {
            JsonObject info = inn.getAsJsonObject().getAsJsonObject("team_info");
            int side = text(info, "key").equals(text(teams.get("a"), "key")) ? 0 : 1;
            JsonObject entry = new JsonObject();
            entry.addProperty("innings", (side == 0 ? "a_" : "b_") + ++innings[side]);
            entry.addProperty("key", text(info, "key"));
            entry.add("runs", info.get("runs"));
            entry.add("wickets", info.get("wickets"));
            entry.addProperty("overs", text(info, "overs"));
            innOrder.add(entry);
        }
        JsonObject score = new JsonObject();
        score.add("teams", scoreTeams);
        score.add("inn_order", innOrder);
        score.addProperty("result", text(match, "matchResult"));

        JsonObject data = new JsonObject();
        data.add("score", score);
        data.add("ballByBall", page);
        data.addProperty("tp", text(request.object("config"), "teamsPath"));
        data.addProperty("total_ball", all != null && all.isJsonArray() ? all.getAsJsonArray().size() : 0);
        return ok(data);
    }

    private static JsonObject scoreCardOf(ApiRequest request) {
        JsonElement match = request.object("scorecards").get(request.param("matchKey"));
        if (match == null || !match.isJsonObject()) {
            throw new ApiRequest.Failure(404, "No score card for match " + request.param("matchKey"));
        }
        return match.getAsJsonObject();
    }

    private static int ballCount(JsonElement ball) {
        return ball.getAsJsonObject().get("ball_count").getAsInt();
    }

    // --- shared by the handlers ---

    /** The app's answer form: {"statusCode": 1, "responseData": data}. */
    static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 1);
        body.add("responseData", data);
        return body;
    }

    /** Page number (from 1) of the entries, PAGE_SIZE a page; past the end is empty. */
    static JsonArray page(List<JsonElement> entries, int number) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (number - 1) * PAGE_SIZE); i < Math.min(entries.size(), number * PAGE_SIZE); i++) {
            page.add(entries.get(i));
        }
        return page;
    }

    /** A text field of an object; "" when missing or not text. */
    static String text(JsonElement object, String field) {
        if (object == null || !object.isJsonObject()) {
            return "";
        }
        JsonElement value = object.getAsJsonObject().get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    // Home shell: home tab (dashboard), recent matches, polls.

    /**
     * API_FLAG_DASHBOARD, from api/home.json ({"api": change times, "series", "news", "newsPath"}):
     * the series when "isSeries" is 1, the newest news (a page) when "isNews" is 1.
     */
    public static JsonElement dashboard(ApiRequest request) {
        JsonObject home = request.object("home");
        JsonObject data = new JsonObject();
        data.add("api", home.has("api") ? home.get("api") : new JsonObject());
        if (request.param("isSeries").equals("1") && home.has("series")) {
            data.add("series", home.get("series"));
        }
        if (request.param("isNews").equals("1") && home.has("news")) {
            List<JsonElement> news = new ArrayList<>();
            home.getAsJsonArray("news").forEach(news::add);
            news.sort(Comparator.comparing((JsonElement item) -> text(item, "created")).reversed());
            data.add("news", page(news, 1));
        }
        data.addProperty("newsPath", text(home, "newsPath"));
        return ok(data);
    }

    /** API_FLAG_RECENT_MATCHES: page "page" of the format's completed matches (api/matches.json), latest first. */
    public static JsonElement recentMatches(ApiRequest request) {
        List<JsonElement> matches = new ArrayList<>();
        for (JsonElement match : request.list("matches")) {
            if (text(match, "status").equalsIgnoreCase("completed")
                    && text(match, "format").equalsIgnoreCase(request.param("format"))) {
                matches.add(match);
            }
        }
        matches.sort(Comparator.comparing((JsonElement match) -> text(match, "st_date")).reversed());
        JsonObject data = new JsonObject();
        data.add("match", page(matches, request.intParam("page", 1)));
        data.addProperty("teamsPath", text(request.object("config"), "teamsPath"));
        return ok(data);
    }

    /**
     * API_GET_POLLS: api/polls.json (each poll: "_id", "t1"/"t2" {name, logo, bkey}, "pollQuestion",
     * "matchType", "matchDate" in ms), soonest match first, with the counts of api/votes.json.
     */
    public static JsonElement getPolls(ApiRequest request) {
        List<JsonElement> polls = new ArrayList<>();
        for (JsonElement poll : request.list("polls")) {
            polls.add(withCounts(poll.getAsJsonObject().deepCopy(), request.list("votes")));
        }
        polls.sort(Comparator.comparing((JsonElement poll) -> poll.getAsJsonObject().get("matchDate").getAsLong()));
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        polls.forEach(list::add);
        data.add("polls", list);
        data.addProperty("teamsPath", text(request.object("config"), "teamsPath"));
        return ok(data);
    }

    /** API_GIVE_POLLS: keeps the token's vote ({token, pollId, predictId}) in api/votes.json, one per poll. */
    public static JsonElement givePoll(ApiRequest request) {
        String pollId = request.param("pollId");
        int predictId = request.intParam("predictId", 0);
        JsonObject poll = null;
        for (JsonElement each : request.list("polls")) {
            if (text(each, "_id").equals(pollId)) {
                poll = each.getAsJsonObject();
            }
        }
        if (poll == null || predictId < 1 || predictId > 3) {
            throw new ApiRequest.Failure(400, "a known pollId and predictId 1 to 3 are required");
        }
        String token = request.header("accessToken");
        JsonArray votes = request.list("votes");
        for (int i = votes.size() - 1; i >= 0; i--) {
            if (text(votes.get(i), "token").equals(token) && text(votes.get(i), "pollId").equals(pollId)) {
                votes.remove(i);
            }
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("token", token);
        vote.addProperty("pollId", pollId);
        vote.addProperty("predictId", predictId);
        votes.add(vote);
        JsonObject data = new JsonObject();
        data.add("poll", withCounts(poll.deepCopy(), votes));
        return ok(data);
    }

    /** The poll with teamCount1, teamCount2, tieCount and totalVotes counted from the votes. */
    private static JsonObject withCounts(JsonObject poll, JsonArray votes) {
        int[] counts = new int[4];
        for (JsonElement vote : votes) {
            int predictId = vote.getAsJsonObject().get("predictId").getAsInt();
            if (text(vote, "pollId").equals(text(poll, "_id")) && predictId >= 1 && predictId <= 3) {
                counts[predictId]++;
            }
        }
        poll.addProperty("teamCount1", counts[1]);
        poll.addProperty("teamCount2", counts[2]);
        poll.addProperty("tieCount", counts[3]);
        poll.addProperty("totalVotes", counts[1] + counts[2] + counts[3]);
        return poll;
    }

}
