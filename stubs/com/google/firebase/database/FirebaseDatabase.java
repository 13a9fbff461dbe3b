// Stand-in for the Firebase Realtime Database client (a server that can't be had here): an in-memory
// JSON tree, optionally started from the JSON file that the system property firebase.database.file
// names. Listeners answer on the main thread, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private JsonObject root = new JsonObject();
    /** Each listener and the path it listens to. */
    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            // The starting tree comes from a local file here, whereas the real client syncs it
            // from the server.
            String file = System.getProperty("firebase.database.file");
            if (file != null) {
                try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
                    instance.root = JsonParser.parseReader(reader).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    JsonElement get(String path) {
        JsonElement node = root;
        for (String key : keys(path)) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }

    void set(String path, Object value) {
        JsonObject parent = root;
        String[] keys = keys(path);
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement child = parent.get(keys[i]);
            if (child == null || !child.isJsonObject()) {
                child = new JsonObject();
                parent.add(keys[i], child);
            }
            parent = child.getAsJsonObject();
        }
        // Null is stored as a JSON null here, where the real client deletes the value at that
        // path.
        parent.add(keys[keys.length - 1], GSON.toJsonTree(value));
        for (Map.Entry<ValueEventListener, String> entry : listeners.entrySet()) {
            String listened = entry.getValue();
            if (listened.equals(path) || listened.startsWith(path + "/") || path.startsWith(listened + "/")) {
                answer(listened, entry.getKey());
            }
        }
    }

    void listen(String path, ValueEventListener listener) {
        // Listeners are keyed by listener, so adding one at a second path drops the first, and
        // removing through any reference stops it; the real client keeps each reference separate.
        listeners.put(listener, path);
        answer(path, listener);
    }

    void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** Posts the value that the path holds now to the listener, on the main thread. */
    private void answer(String path, final ValueEventListener listener) {
        JsonElement value = get(path);
        final DataSnapshot snapshot = new DataSnapshot(value == null ? null : value.deepCopy());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listeners.containsKey(listener)) {
                    listener.onDataChange(snapshot);
                }
            }
        });
    }

    static String[] keys(String path) {
        return path.replaceAll("^/+|/+$", "").split("/+");
    }
}
