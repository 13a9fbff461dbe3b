// Stand-in for the Firebase Realtime Database client: a path in the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = String.join("/", FirebaseDatabase.keys(path));
    }

    /** Answers with the current value, then on every change at, above or below this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    /** No more answers to the listener. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    /** What the admin side writes: a bean, map, list, string or number, mapped by Gson. */
    public void setValue(Object value) {
        // The value is applied at once and no Task is returned, unlike the real client's
        // asynchronous write.
        database.set(path, value);
    }
}
