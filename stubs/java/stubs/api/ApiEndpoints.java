// The REST API stand-in: one handler per ApiServices endpoint, each computing its answer from the
// data (api/*.json) and the request.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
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

    // --- top pollers and poll accuracy (TopPollingActivity, PollAccuracyActivity) ---
    // api/polls.json: [{"_id", "t1": {"name", "bkey"}, "t2": {...}, "matchDate" (ms), "result": 1 t1 won,
    // 2 t2 won, 3 tie, 0 or none pending}]; api/votes.json: [{"token", "pollId", "predictId": 1|2|3}];
    // api/users.json: {token: {"name"}}; api/prizes.json: last month's prize (rupees) by rank.

    /** API_USER_POLLS: the top 20 by right votes on the polls of this month and of last month. */
    public static JsonElement userPolls(ApiRequest request) {
        YearMonth month = YearMonth.now();
        JsonArray current = new JsonArray();
        for (String token : pollRanking(request, month)) {
            JsonObject row = new JsonObject();
            row.addProperty("username", userName(request, token));
            row.addProperty("wonPred", rightVotes(request, token, month));
            current.add(row);
        }
        JsonArray past = new JsonArray();
        JsonArray prizes = request.list("prizes");
        List<String> lastRanking = pollRanking(request, month.minusMonths(1));
        for (int rank = 1; rank <= lastRanking.size(); rank++) {
            String token = lastRanking.get(rank - 1);
            String rankingId = month.minusMonths(1) + "-" + rank;
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("username", userName(request, token));
            JsonObject row = new JsonObject();
            row.addProperty("_id", rankingId);
            row.add("userInfo", userInfo);
            row.addProperty("prize", rank <= prizes.size() ? prizes.get(rank - 1).getAsInt() : 0);
            row.addProperty("isMyRank", token.equals(request.header("accessToken")) ? 1 : 0);
            for (JsonElement claim : request.list("claims")) {
                if (text(claim, "token").equals(token) && text(claim, "rankingId").equals(rankingId)) {
                    row.addProperty("userPhone", text(claim, "phone"));
                    row.addProperty("isPaid", "1".equals(text(claim, "isPaid")) ? 1 : 0);
                }
            }
            past.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("currentRanking", current);
        result.add("pastRanking", past);
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ok(data);
    }

    /** API_ACCURACY_POLLS: page "page" of the caller's votes, newest match first, with all their counts. */
    public static JsonElement pollAccuracy(ApiRequest request) {
        List<JsonElement> votes = new ArrayList<>();
        int correct = 0, incorrect = 0, pending = 0;
        for (JsonElement vote : request.list("votes")) {
            JsonElement poll = poll(request, text(vote, "pollId"));
            if (poll == null || !text(vote, "token").equals(request.header("accessToken"))) {
                continue;
            }
            String result = text(poll, "result");
            if (result.isEmpty() || result.equals("0")) {
                pending++;
            } else if (result.equals(text(vote, "predictId"))) {
                correct++;
            } else {
                incorrect++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("_id", text(poll, "_id"));
            row.addProperty("teams", pollChoice(poll, "1") + " vs " + pollChoice(poll, "2"));
            row.addProperty("date", matchDate(poll));
            row.addProperty("myPoll", pollChoice(poll, text(vote, "predictId")));
            row.addProperty("winTeam", result.isEmpty() || result.equals("0") ? "pending" : pollChoice(poll, result));
            row.addProperty("predictionType", text(vote, "predictId"));
            votes.add(row);
        }
        votes.sort(Comparator.comparing((JsonElement row) -> row.getAsJsonObject().get("date").getAsLong()).reversed());
        JsonObject data = new JsonObject();
        data.add("polls", page(votes, request.intParam("page", 1)));
        data.addProperty("totalPoll", votes.size());
        data.addProperty("correctPoll", correct);
        data.addProperty("incorrectPoll", incorrect);
        data.addProperty("pendingPoll", pending);
        data.addProperty("pending_count", pending);
        return ok(data);
    }

    /** Tokens with right votes on the month's decided polls, most first (then by name), at most 20. */
    private static List<String> pollRanking(ApiRequest request, YearMonth month) {
        List<String> tokens = new ArrayList<>();
        for (JsonElement vote : request.list("votes")) {
            String token = text(vote, "token");
            if (!token.isEmpty() && !tokens.contains(token) && rightVotes(request, token, month) > 0) {
                tokens.add(token);
            }
        }
        tokens.sort(Comparator.comparing((String token) -> -rightVotes(request, token, month))
                .thenComparing(token -> userName(request, token)));
        return tokens.subList(0, Math.min(20, tokens.size()));
    }

    /** The token's votes that named the result of a poll whose match is in the month. */
    private static int rightVotes(ApiRequest request, String token, YearMonth month) {
        int right = 0;
        for (JsonElement vote : request.list("votes")) {
            JsonElement poll = poll(request, text(vote, "pollId"));
            if (poll != null && text(vote, "token").equals(token) && text(poll, "result").equals(text(vote, "predictId"))
                    && YearMonth.from(Instant.ofEpochMilli(matchDate(poll)).atZone(ZoneId.systemDefault())).equals(month)) {
                right++;
            }
        }
        return right;
    }

    private static long matchDate(JsonElement poll) {
        String date = text(poll, "matchDate");
        return date.isEmpty() ? 0 : Long.parseLong(date);
    }

    private static JsonElement poll(ApiRequest request, String pollId) {
        for (JsonElement poll : request.list("polls")) {
            if (text(poll, "_id").equals(pollId)) {
                return poll;
            }
        }
        return null;
    }

    /** A choice of a poll as the app shows it: the team's short name, or TIE. */
    private static String pollChoice(JsonElement poll, String choice) {
        if (choice.equals("3")) {
            return "TIE";
        }
        return text(poll.getAsJsonObject().get(choice.equals("1") ? "t1" : "t2"), "bkey").toUpperCase(Locale.ROOT);
    }

    private static String userName(ApiRequest request, String token) {
        String name = text(request.object("users").get(token), "name");
        return name.isEmpty() ? "Anonymous" : name;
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
