// Stand-in for Cloud Firestore's collection reference (firebase-firestore is not served here):
// add() stores the document in the local in-memory FirebaseFirestore under a new random id, with any
// FieldValue.serverTimestamp() replaced by the device's current time, logs it, and completes at once.
package com.google.firebase.firestore;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        Map<String, Object> stored = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            stored.put(entry.getKey(), value instanceof FieldValue ? new Date() : value);
        }
        synchronized (firestore.collections) {
            Map<String, Map<String, Object>> documents = firestore.collections.get(path);
            if (documents == null) {
                documents = new LinkedHashMap<>();
                firestore.collections.put(path, documents);
            }
            documents.put(id, stored);
        }
        Log.i("FirebaseFirestore", "stored locally " + path + "/" + id + " " + stored);
        return Tasks.forResult(new DocumentReference(path + "/" + id));
    }
}
