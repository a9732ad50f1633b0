// Stand-in for the Cloud Firestore client: documents by path from firestore.json in the data folder.
package com.google.firebase.firestore;

public class FirebaseFirestore {

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(documentPath);
    }
}
