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

    // Rankings (RankingActivity)
    /**
     * API_RANKING: from api/rankings.json ({format, role, name, points, and for a team matches}),
     * the lists odiBatsman .. t20Teams; players ranked by points, teams by rating (points per match).
     */
    public static JsonElement ranking(ApiRequest request) {
        String[][] formats = {{"odi", "one-day"}, {"test", "test"}, {"t20", "t20"}};
        String[][] roles = {{"Batsman", "batsman"}, {"Bowler", "bowler"}, {"AllRounder", "allrounder"}, {"Teams", "team"}};
        JsonObject result = new JsonObject();
        for (String[] format : formats) {
            for (String[] role : roles) {
                List<JsonObject> entries = new ArrayList<>();
                for (JsonElement record : request.list("rankings")) {
                    if (text(record, "format").equalsIgnoreCase(format[1]) && text(record, "role").equalsIgnoreCase(role[1])) {
                        JsonObject entry = new JsonObject();
                        int points = record.getAsJsonObject().get("points").getAsInt();
                        entry.addProperty(role[1].equals("team") ? "team_name" : "player_name", text(record, "name"));
                        entry.addProperty("points", points);
                        if (role[1].equals("team")) {
                            int matches = record.getAsJsonObject().get("matches").getAsInt();
                            entry.addProperty("rating", matches == 0 ? 0 : Math.round((float) points / matches));
                        }
                        entries.add(entry);
                    }
                }
                String by = role[1].equals("team") ? "rating" : "points";
                entries.sort(Comparator.comparingInt((JsonObject entry) -> entry.get(by).getAsInt()).reversed());
                JsonArray list = new JsonArray();
                for (JsonObject entry : entries) {
                    entry.addProperty("position", list.size() + 1);
                    list.add(entry);
                }
                result.add(format[0] + role[0], list);
            }
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ok(data);
    }

    // News (NewsActivity, NewsDetailListActivity)
    /**
     * API_FLAG_NEWS: page "page" of api/news.json, newest first; a row carries the story's summary
     * as its description, and newsPath (api/config.json) is the base of the image paths.
     */
    public static JsonElement news(ApiRequest request) {
        List<JsonElement> stories = new ArrayList<>();
        for (JsonElement story : request.list("news")) {
            JsonObject row = story.getAsJsonObject().deepCopy();
            row.addProperty("description", text(story, "summary"));
            row.remove("summary");
            stories.add(row);
        }
        stories.sort(Comparator.comparing((JsonElement story) -> text(story, "created")).reversed());
        JsonObject data = new JsonObject();
        data.add("news", page(stories, request.intParam("page", 1)));
        data.addProperty("newsPath", text(request.object("config"), "newsPath"));
        return ok(data);
    }

    /** API_FLAG_NEWS_DETAIL: the story "newsId" of api/news.json with its full text. */
    public static JsonElement newsDetail(ApiRequest request) {
        for (JsonElement story : request.list("news")) {
            if (text(story, "_id").equals(request.param("newsId"))) {
                JsonObject data = new JsonObject();
                data.add("news", story);
                return ok(data);
            }
        }
        throw new ApiRequest.Failure(404, "No news " + request.param("newsId"));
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
}
