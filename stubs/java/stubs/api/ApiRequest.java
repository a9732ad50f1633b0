// The REST API stand-in: one request as its handler sees it, with the server's data.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Parameters are the query's and, for a POST, the form fields of the body. */
public class ApiRequest {
    private final ApiServer server;
    private final HttpExchange exchange;
    private final Map<String, String> params = new HashMap<>();

    ApiRequest(ApiServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.exchange = exchange;
        parse(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            parse(body.toString("UTF-8"));
        }
    }

    private void parse(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(key, value);
        }
    }

    /** A query or form parameter; "" when absent. */
    public String param(String name) {
        return params.getOrDefault(name, "");
    }

    /** A whole-number parameter; fallback when absent or not a number. */
    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A request header; "" when absent. */
    public String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** api/NAME.json as a list (empty when there is no such file); changes to it are kept. */
    public JsonArray list(String name) {
        JsonElement value = server.file(name);
        if (!value.isJsonArray()) {
            value = new JsonArray();
            server.putFile(name, value);
        }
        return value.getAsJsonArray();
    }

    /** api/NAME.json as an object (empty when there is no such file); changes to it are kept. */
    public JsonObject object(String name) {
        JsonElement value = server.file(name);
        if (!value.isJsonObject()) {
            value = new JsonObject();
            server.putFile(name, value);
        }
        return value.getAsJsonObject();
    }

    /** Ends the request with an HTTP error status and a message. */
    public static class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
