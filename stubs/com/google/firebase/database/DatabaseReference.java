// Stands in for Firebase Realtime Database's DatabaseReference (firebase-database, not served): a
// location in the in-memory tree of FirebaseDatabase, written with setValue, updateChildren,
// removeValue and push.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, null, false, null);
    }

    /**
     * Unlike Firebase, which throws a DatabaseException for a path holding '.', '#', '$', '[' or
     * ']', this stub takes any string and only splits it on '/'.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(db, childPath);
    }

    public DatabaseReference push() {
        return child(db.nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        return db.write(this, Collections.singletonMap(path, value), null);
    }

    public void setValue(Object value, CompletionListener listener) {
        db.write(this, Collections.singletonMap(path, value), listener);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return db.write(this, paths(update), null);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        db.write(this, paths(update), listener);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener);
    }

    private Map<List<String>, Object> paths(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) writes.put(child(entry.getKey()).path, entry.getValue());
        return writes;
    }
}
