// Stand-in for the Firebase Realtime Database client: the value at a location when an event fired.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import stubs.Data;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final JsonElement value;

    DataSnapshot(DatabaseReference ref, JsonElement value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return !value.isJsonNull();
    }

    /** Plain values: Map, List, String, Long, Double or Boolean; null when nothing is there. */
    public Object getValue() {
        return Data.toJava(value);
    }

    /** The value read into a class through Gson; null when nothing is there. */
    public <T> T getValue(Class<T> valueType) {
        return exists() ? new Gson().fromJson(value, valueType) : null;
    }
}
