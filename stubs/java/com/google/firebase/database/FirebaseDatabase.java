// Stand-in for the Firebase Realtime Database client: an in-memory JSON tree per database URL,
// seeded from the data folder, whose listeners fire on attach and on every change below them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.Data;

/**
 * One database per URL: https://NAME.firebaseio.com/ (any URL whose host starts with "NAME.") is
 * seeded from realtime/NAME.json of the data folder; a URL without a file is an empty database.
 * Listener calls are posted to the main looper, as the real client delivers them.
 */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private JsonElement root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(JsonElement root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String host = URI.create(url.trim()).getHost();
        String name = host == null ? url : host.split("\\.")[0];
        File file = new File(new File(Data.folder(), "realtime"), name + ".json");
        // Instances are keyed by the seed file's path, so two URLs whose hosts share a first label
        // share one tree here. The real client keeps one instance per database URL.
        String key = file.getAbsolutePath();
        FirebaseDatabase database = instances.get(key);
        if (database == null) {
            database = new FirebaseDatabase(Data.read(file.getParentFile(), file.getName()));
            instances.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    static final class Registration {
        final String path;
        final Object listener;

        Registration(String path, Object listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    synchronized void addListener(String path, Object listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        JsonElement value = valueAt(root, path).deepCopy();
        if (listener instanceof ValueEventListener) {
            deliverValue(registration, value);
        } else {
            deliverChildren(registration, JsonNull.INSTANCE, value);
        }
    }

    synchronized void removeListener(String path, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registrations.remove(i);
            }
        }
    }

    synchronized void write(String path, JsonElement value) {
        JsonElement old = root.deepCopy();
        root = put(root, segments(path), 0, value);
        for (Registration registration : registrations) {
            JsonElement before = valueAt(old, registration.path);
            JsonElement after = valueAt(root, registration.path);
            if (!before.equals(after)) {
                if (registration.listener instanceof ValueEventListener) {
                    deliverValue(registration, after.deepCopy());
                } else {
                    deliverChildren(registration, before, after.deepCopy());
                }
            }
        }
    }

    private void deliverValue(Registration registration, JsonElement value) {
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, registration.path), value);
        post(registration, () -> ((ValueEventListener) registration.listener).onDataChange(snapshot));
    }

    private void deliverChildren(Registration registration, JsonElement before, JsonElement after) {
        ChildEventListener listener = (ChildEventListener) registration.listener;
        Map<String, JsonElement> oldChildren = children(before);
        Map<String, JsonElement> newChildren = children(after);
        DatabaseReference parent = new DatabaseReference(this, registration.path);
        for (Map.Entry<String, JsonElement> entry : oldChildren.entrySet()) {
            if (!newChildren.containsKey(entry.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(parent.child(entry.getKey()), entry.getValue());
                post(registration, () -> listener.onChildRemoved(snapshot));
            }
        }
        String previous = null;
        // Children are walked in the JSON object's insertion order, so previousChildName follows
        // that order, not the key order the real client sorts children by. Unlike the real client,
        // this stub never calls onChildMoved.
        for (Map.Entry<String, JsonElement> entry : newChildren.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(parent.child(entry.getKey()), entry.getValue());
            String previousKey = previous;
            JsonElement old = oldChildren.get(entry.getKey());
            if (old == null) {
                post(registration, () -> listener.onChildAdded(snapshot, previousKey));
            } else if (!old.equals(entry.getValue())) {
                post(registration, () -> listener.onChildChanged(snapshot, previousKey));
            }
            previous = entry.getKey();
        }
    }

    /** Runs the call on the main looper unless the listener was removed in the meantime. */
    private void post(Registration registration, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (!registrations.contains(registration)) {
                    return;
                }
            }
            call.run();
        });
    }

    private static Map<String, JsonElement> children(JsonElement value) {
        Map<String, JsonElement> children = new LinkedHashMap<>();
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.put(entry.getKey(), entry.getValue());
            }
        } else if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (!array.get(i).isJsonNull()) {
                    children.put(String.valueOf(i), array.get(i));
                }
            }
        }
        return children;
    }

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static JsonElement valueAt(JsonElement node, String path) {
        for (String key : segments(path)) {
            JsonElement child = children(node).get(key);
            if (child == null) {
                return JsonNull.INSTANCE;
            }
            node = child;
        }
        return node;
    }

    /** The node with value put at the path below it; a null or empty value removes, and empty parents go. */
    private static JsonElement put(JsonElement node, String[] path, int depth, JsonElement value) {
        if (depth == path.length) {
            return isEmpty(value) ? JsonNull.INSTANCE : value;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : children(node).entrySet()) {
            object.add(entry.getKey(), entry.getValue());
        }
        JsonElement child = put(object.has(path[depth]) ? object.get(path[depth]) : JsonNull.INSTANCE, path, depth + 1, value);
        if (child.isJsonNull()) {
            object.remove(path[depth]);
        } else {
            object.add(path[depth], child);
        }
        return object.size() == 0 ? JsonNull.INSTANCE : object;
    }

    private static boolean isEmpty(JsonElement value) {
        return value == null || value.isJsonNull()
                || (value.isJsonObject() && value.getAsJsonObject().size() == 0)
                || (value.isJsonArray() && value.getAsJsonArray().size() == 0);
    }
}
