// Stand-in for the Cloud Firestore client: the fields of one document.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

import stubs.Data;

public class DocumentSnapshot {
    private final JsonObject fields;

    DocumentSnapshot(JsonObject fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return true;
    }

    /** A field as a plain value (List, Map, String, Long, Double, Boolean); null when missing. */
    public Object get(String field) {
        return Data.toJava(fields.get(field));
    }
}
