// The data folder the stand-ins read (Firebase database and Firestore stand-ins, the API stand-in).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one setting for the data: the system property "stubs.data" names the folder (default
 * stubs/data). realtime/NAME.json is the database https://NAME.firebaseio.com/, firestore.json
 * holds documents by path, api/ holds what the API stand-in serves.
 */
public final class Data {
    public static final String SETTING = "stubs.data";

    private Data() {
    }

    public static File folder() {
        return new File(System.getProperty(SETTING, "stubs/data"));
    }

    /** The JSON of a file in the folder, or JsonNull when there is no such file. */
    public static JsonElement read(File folder, String relativePath) {
        File file = new File(folder, relativePath);
        if (!file.isFile()) {
            return JsonNull.INSTANCE;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /** JSON as the Firebase clients hand out plain values: Map, List, String, Long, Double, Boolean. */
    public static Object toJava(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : (JsonArray) value) {
                list.add(toJava(element));
            }
            return list;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && !primitive.getAsString().contains(".")
                    ? (Object) primitive.getAsLong() : (Object) number;
        }
        return primitive.getAsString();
    }
}
