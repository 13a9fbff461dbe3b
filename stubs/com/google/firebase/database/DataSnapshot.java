// Stand-in for the Firebase Realtime Database client: the value at a path when a listener is answered.
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The value mapped onto the class by its field names, or null where the path holds nothing. */
    public <T> T getValue(Class<T> valueType) {
        // Gson fills fields directly here, while the real client maps through public getters,
        // setters and fields.
        return value == null ? null : FirebaseDatabase.GSON.fromJson(value, valueType);
    }

    /** The children of an object, in key order as stored, or of a list, in index order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            // Children come in stored order here, whereas the real client orders them by key.
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getValue()));
            }
        } else if (value != null && value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) {
                children.add(new DataSnapshot(element));
            }
        }
        return children;
    }
}
