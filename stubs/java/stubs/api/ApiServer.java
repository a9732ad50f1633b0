// The REST API stand-in: a small HTTP server on 127.0.0.1 that answers every ApiServices endpoint
// from the JSON in the data folder's api/ (handlers in ApiEndpoints).
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import stubs.Data;

/**
 * GET or POST /NAME is answered by the public static method NAME(ApiRequest) of ApiEndpoints;
 * the JSON files of api/ are read once per server and kept in memory, so what is posted shows in
 * later answers while the server runs.
 */
public class ApiServer {
    /** The app's setting (AppRetrofit) that names the base URL; the server listens on its port. */
    public static final String BASE_URL_SETTING = "api.base.url";
    public static final int DEFAULT_PORT = 8089;

    private static final Map<String, Method> endpoints = new HashMap<>();

    static {
        for (Method method : ApiEndpoints.class.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == 1 && method.getParameterTypes()[0] == ApiRequest.class) {
                endpoints.put(method.getName(), method);
            }
        }
    }

    private final HttpServer server;
    private final File dataFolder;
    private final Map<String, JsonElement> files = new HashMap<>();

    private ApiServer(File dataFolder, int port) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves dataFolder on 127.0.0.1:port (0: a free port). */
    public static ApiServer start(File dataFolder, int port) throws IOException {
        return new ApiServer(dataFolder, port);
    }

    /** Serves dataFolder on a free port and points the app's base URL setting at it. */
    public static ApiServer start(File dataFolder) throws IOException {
        ApiServer apiServer = start(dataFolder, 0);
        System.setProperty(BASE_URL_SETTING, apiServer.baseUrl());
        return apiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The in-memory JSON of api/NAME.json (JsonNull when there is no such file). */
    synchronized JsonElement file(String name) {
        return files.computeIfAbsent(name, n -> Data.read(new File(dataFolder, "api"), n + ".json"));
    }

    /** What api/NAME.json holds now, with what was posted (the server's side, for checks). */
    public synchronized JsonElement data(String name) {
        return file(name);
    }

    synchronized void putFile(String name, JsonElement value) {
        files.put(name, value);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String name = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Method endpoint = endpoints.get(name);
            if (endpoint == null) {
                throw new ApiRequest.Failure(404, "No endpoint " + name);
            }
            ApiRequest request = new ApiRequest(this, exchange);
            synchronized (this) {
                body = (JsonElement) endpoint.invoke(null, request);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            status = cause instanceof ApiRequest.Failure ? ((ApiRequest.Failure) cause).status : 500;
            body = failure(String.valueOf(cause.getMessage()));
        } catch (ApiRequest.Failure e) {
            status = e.status;
            body = failure(e.getMessage());
        } catch (IllegalAccessException e) {
            status = 500;
            body = failure(e.toString());
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement failure(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 0);
        body.addProperty("message", message);
        return body;
    }

    /**
     * Command line: serves the data folder (setting "stubs.data", default stubs/data) on the port
     * of the setting "api.base.url" (default 8089) until stopped.
     */
    public static void main(String[] args) throws IOException {
        String baseUrl = System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:" + DEFAULT_PORT + "/");
        int port = URI.create(baseUrl).getPort();
        ApiServer apiServer = start(Data.folder(), port < 0 ? DEFAULT_PORT : port);
        System.out.println("API stand-in serving " + Data.folder().getAbsolutePath() + " at " + apiServer.baseUrl());
    }
}
