// Stand-in for Cloud Firestore's document reference (firebase-firestore is not served here):
// names a document kept in the local in-memory FirebaseFirestore.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
