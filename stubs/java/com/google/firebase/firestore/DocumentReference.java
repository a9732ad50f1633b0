// Stand-in for the Cloud Firestore client: a document path whose get() answers through a Task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;

import stubs.Data;

/**
 * get() reads firestore.json ({"path/of/doc": {fields}}) at the time of the call; a document that
 * is not there fails as a client that is offline with nothing cached does.
 */
public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        JsonElement documents = Data.read(Data.folder(), "firestore.json");
        JsonElement document = documents.isJsonObject() ? documents.getAsJsonObject().get(path) : null;
        if (document != null && document.isJsonObject()) {
            source.setResult(new DocumentSnapshot(document.getAsJsonObject()));
        } else {
            source.setException(new Exception("Failed to get document because the client is offline."));
        }
        return source.getTask();
    }
}
