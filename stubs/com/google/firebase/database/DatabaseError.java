// Stand-in for the Firebase Realtime Database client: a failed read. The in-memory tree never
// fails, so nothing creates one; listeners only need the type.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        // Gives a plain Exception, whereas the real client gives a DatabaseException.
        return new Exception(message);
    }
}
