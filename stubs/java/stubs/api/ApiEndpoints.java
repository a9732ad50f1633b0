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

    // Team match list (TeamMatchListActivity)
    /**
     * API_TEAM_MATCH_LIST: page "page" of the matches of team "teamKey"; format "recent" gives the
     * completed ones, latest first, "upcomming" (as the app spells it) the not-started ones, soonest
     * first. A match without "season", "msgs" or "commentary_available" answers with its s_name as
     * the season, its "info" as the result and "1" as the flag when api/scorecards.json holds its score card.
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
                    entry.addProperty("commentary_available", request.object("scorecards").has(text(match, "key")) ? "1" : "0");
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

    // Match line: info tab
    /** API_MATHC_INFO: the info of the match "matchKey" from api/matchinfo.json; none for an unknown key. */
    public static JsonElement matchInfo(ApiRequest request) {
        JsonObject data = new JsonObject();
        JsonElement info = request.object("matchinfo").get(request.param("matchKey"));
        if (info != null) {
            data.add("info", info);
        }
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

    // Home shell: home tab (dashboard), recent matches, polls.

    /**
     * API_FLAG_DASHBOARD: the change times of api/home.json ({"api": {...}}); the series of
     * api/series.json when "isSeries" is 1; when "isNews" is 1, the newest page of api/news.json
     * (type 1 for a link, the summary as description) with newsPath from api/config.json.
     */
    public static JsonElement dashboard(ApiRequest request) {
        JsonObject home = request.object("home");
        JsonObject data = new JsonObject();
        data.add("api", home.has("api") ? home.get("api") : new JsonObject());
        if (request.param("isSeries").equals("1")) {
            JsonArray series = new JsonArray();
            for (JsonElement each : request.list("series")) {
                JsonObject item = new JsonObject();
                item.addProperty("_id", text(each, "_id"));
                item.addProperty("name", text(each, "name"));
                series.add(item);
            }
            data.add("series", series);
        }
        if (request.param("isNews").equals("1")) {
            List<JsonElement> news = new ArrayList<>();
            for (JsonElement story : request.list("news")) {
                JsonObject item = new JsonObject();
                item.addProperty("_id", text(story, "_id"));
                item.addProperty("type", text(story, "is_link").equals("true") ? 1 : 0);
                item.addProperty("title", text(story, "title"));
                item.addProperty("description", text(story, "summary"));
                item.addProperty("image", text(story, "image"));
                item.addProperty("created", text(story, "created"));
                news.add(item);
            }
            news.sort(Comparator.comparing((JsonElement item) -> text(item, "created")).reversed());
            data.add("news", page(news, 1));
        }
        data.addProperty("newsPath", text(request.object("config"), "newsPath"));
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
