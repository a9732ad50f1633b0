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
 * such method. Data: api/config.json (image paths), api/teams.json, api/matches.json; what is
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

    // Series (SeasonSeriesActivity, SeasonDetailActivity): api/series.json, each series with its
    // "_id", "name", "st_date"/"end_date" (epoch seconds), "matches" and, if it has one, "points".

    /** API_FLAG_SEASON_LIST: the series by start, grouped by month ("year": "yyyy-MM", UTC). */
    public static JsonElement seasonList(ApiRequest request) {
        JsonArray months = new JsonArray();
        JsonObject month = null;
        for (JsonElement series : sorted(request.list("series"), Comparator.comparingLong(series -> seconds(series, "st_date")))) {
            String year = java.time.Instant.ofEpochSecond(seconds(series, "st_date")).toString().substring(0, 7);
            if (month == null || !text(month, "year").equals(year)) {
                month = new JsonObject();
                month.addProperty("year", year);
                month.add("data", new JsonArray());
                months.add(month);
            }
            JsonObject entry = new JsonObject();
            for (String field : new String[]{"_id", "name", "st_date", "end_date"}) {
                entry.add(field, series.getAsJsonObject().get(field));
            }
            month.getAsJsonArray("data").add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("series", months);
        return ok(data);
    }

    /** API_FLAG_SEASON_DETAILS: series "seasonKey", its matches by start and its table by points, then net run rate. */
    public static JsonElement seasonDetails(ApiRequest request) {
        for (JsonElement element : request.list("series")) {
            JsonObject series = element.getAsJsonObject();
            if (text(series, "_id").equals(request.param("seasonKey"))) {
                JsonObject matches = new JsonObject();
                matches.add("matches", sorted(series.getAsJsonArray("matches"), Comparator.comparing(match -> text(match, "st_date"))));
                JsonObject points = new JsonObject();
                if (series.has("points")) {
                    points.add("teams", sorted(series.getAsJsonArray("points"),
                            Comparator.comparingDouble((JsonElement row) -> number(row, "points"))
                                    .thenComparingDouble(row -> number(row, "net_run_rate")).reversed()));
                }
                JsonObject data = new JsonObject();
                data.add("series", matches);
                data.add("points", points);
                data.addProperty("teamsPath", text(request.object("config"), "teamsPath"));
                return ok(data);
            }
        }
        throw new ApiRequest.Failure(404, "No series " + request.param("seasonKey"));
    }

    private static JsonArray sorted(JsonArray entries, Comparator<JsonElement> order) {
        List<JsonElement> list = new ArrayList<>();
        entries.forEach(list::add);
        list.sort(order);
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static long seconds(JsonElement object, String field) {
        return (long) number(object, field);
    }

    /** A number field of an object; 0 when missing. */
    private static double number(JsonElement object, String field) {
        JsonElement value = object.getAsJsonObject().get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsDouble() : 0;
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
