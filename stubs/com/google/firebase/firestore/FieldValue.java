// Stand-in for Cloud Firestore's FieldValue (firebase-firestore is not served here): serverTimestamp()
// is a marker that the local CollectionReference.add() replaces with the device's current time.
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
