// Stands in for Firebase Realtime Database (com.google.firebase:firebase-database, not served): the
// server and its client in one, an in-memory JSON tree that lives as long as the process. Writes,
// reads, listeners and queries do their work on that tree; every callback arrives on the main thread,
// after the call that caused it, as the real client delivers them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final Gson gson = new Gson();
    /** The whole tree: null, or maps (sorted by key) down to String, Long, Double and Boolean leaves.
     * A write copies the maps on its path, so a snapshot handed out earlier never changes. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final Set<String> deniedPaths = new HashSet<>();
    private Handler main;
    private long lastPushTime;

    /**
     * Here the instance is made with no check, unlike Firebase, whose getInstance throws an
     * IllegalStateException when no default FirebaseApp has been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    /** Stand-in only: the server's security rules, which no client can set. A test's own call denies
     * reads and writes at this path and below it, as a rule that refuses them would. */
    public synchronized void denyAccess(String path) {
        deniedPaths.add(String.join("/", split(path)));
    }

    /** Stand-in only: lifts a test's denyAccess of this path. */
    public synchronized void allowAccess(String path) {
        deniedPaths.remove(String.join("/", split(path)));
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) if (!part.isEmpty()) parts.add(part);
        return parts;
    }

    synchronized String nextPushKey() {
        // time-ordered, so pushed children sort in the order they were made
        lastPushTime = Math.max(System.currentTimeMillis() * 1000, lastPushTime + 1);
        String digits = Long.toString(lastPushTime, 36);
        // Keys here are a dash and padded base-36 digits, unlike Firebase's push IDs, which are
        // always 20 characters.
        return "-" + "0000000000000".substring(Math.min(13, digits.length())) + digits;
    }

    private boolean denied(List<String> path) {
        String joined = String.join("/", path);
        for (String rule : deniedPaths) {
            if (joined.equals(rule) || joined.startsWith(rule + "/") || rule.startsWith(joined + "/") || joined.isEmpty()) return true;
        }
        return false;
    }

    void post(Runnable runnable) {
        synchronized (this) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(runnable);
    }

    // ---- writes ----

    /** Applies every (path, value) pair as one atomic write; null values delete. */
    synchronized Task<Void> write(DatabaseReference at, Map<List<String>, Object> writes, DatabaseReference.CompletionListener listener) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        DatabaseError error = null;
        // A denied write here never touches the tree or wakes a listener, whereas the Firebase
        // client applies it locally first, fires listeners, and reverts it when the server
        // refuses.
        for (List<String> path : writes.keySet()) if (denied(path)) error = DatabaseError.permissionDenied();
        if (error == null) {
            for (Map.Entry<List<String>, Object> write : writes.entrySet()) {
                root = with(root, write.getKey(), 0, normalize(write.getValue()));
            }
            for (Registration registration : registrations) schedule(registration);
        }
        DatabaseError result = error;
        post(() -> {
            if (listener != null) listener.onComplete(result, at);
            // Failed tasks get a plain Exception here, where Firebase fails them with the
            // DatabaseException from DatabaseError.toException().
            if (result == null) done.setResult(null);
            else done.setException(new Exception("Firebase Database error: " + result.getMessage()));
        });
        return done.getTask();
    }

    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> map = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = with(map.get(path.get(index)), path, index + 1, value);
        if (child == null) map.remove(path.get(index));
        else map.put(path.get(index), child);
        return map.isEmpty() ? null : map;
    }

    /** A value as the tree stores it: maps, lists and objects (through Gson) become maps. */
    Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && Math.abs(number) < 1e15 ? (Object) (long) number : (Object) number;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        TreeMap<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                // A key that is not a String is turned into one with String.valueOf here, where
                // Firebase rejects maps with non-string keys.
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                Object child = normalize(item);
                if (child != null) map.put(String.valueOf(index), child);
                index++;
            }
        } else {
            // Gson reads the object's fields, private ones included, where Firebase maps public
            // getters and fields and honours @PropertyName and @Exclude.
            return fromJson(gson.toJsonTree(value));
        }
        return map.isEmpty() ? null : map;
    }

    private Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) {
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isNumber()) return normalize(primitive.getAsNumber());
            return primitive.getAsString();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
        } else {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof String) return new JsonPrimitive((String) value);
        JsonObject object = new JsonObject();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            object.add(String.valueOf(entry.getKey()), toJson(entry.getValue()));
        }
        return object;
    }

    // ---- reads ----

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener, once);
        registrations.add(registration);
        schedule(registration);
    }

    synchronized void stopListening(Query query, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(query.path));
    }

    private void schedule(Registration registration) {
        if (registration.pending) return;
        registration.pending = true;
        post(() -> deliver(registration));
    }

    /** Hands the listener the query's current data: always the first time, later only if it changed. */
    private void deliver(Registration registration) {
        Object value;
        DatabaseError error = null;
        synchronized (this) {
            registration.pending = false;
            if (!registrations.contains(registration)) return;
            value = registration.query.evaluate();
            if (denied(registration.query.path)) {
                error = DatabaseError.permissionDenied();
                registrations.remove(registration);
            } else {
                if (registration.delivered && Objects.equals(value, registration.last)) return;
                registration.delivered = true;
                registration.last = value;
                if (registration.once) registrations.remove(registration);
            }
        }
        if (error != null) registration.listener.onCancelled(error);
        else registration.listener.onDataChange(new DataSnapshot(registration.query.getRef(), value));
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        boolean pending;
        boolean delivered;
        Object last;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
