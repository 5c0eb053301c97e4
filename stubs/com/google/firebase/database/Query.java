// Stands in for Firebase Realtime Database's Query (firebase-database, not served): value listeners,
// and children ordered by a child's value and filtered by equalTo, over the in-memory tree of
// FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private final String orderBy;
    private final boolean filtered;
    private final Object equalTo;

    Query(FirebaseDatabase db, List<String> path, String orderBy, boolean filtered, Object equalTo) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalTo = equalTo;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.stopListening(this, listener);
    }

    public Query orderByChild(String childPath) {
        // A second orderBy call replaces the first and drops an earlier equalTo here, where
        // Firebase throws on a second orderBy.
        return new Query(db, path, childPath, false, null);
    }

    /**
     * Only the String form exists here; Firebase also has equalTo for double and boolean values,
     * and forms that take a key.
     */
    public Query equalTo(String value) {
        return new Query(db, path, orderBy, true, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    /** The data this query selects now: children ordered by the ordering child, then by key. */
    Object evaluate() {
        Object value = db.read(path);
        if (orderBy == null) return value;
        if (!(value instanceof Map)) return null;
        List<String> childPath = FirebaseDatabase.split(orderBy);
        List<Map.Entry<?, ?>> children = new ArrayList<>(((Map<?, ?>) value).entrySet());
        children.removeIf(child -> filtered && !Objects.equals(db.normalize(equalTo), pick(child.getValue(), childPath)));
        children.sort((a, b) -> {
            int byValue = compare(pick(a.getValue(), childPath), pick(b.getValue(), childPath));
            return byValue != 0 ? byValue : ((String) a.getKey()).compareTo((String) b.getKey());
        });
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> child : children) result.put(child.getKey(), child.getValue());
        return result.isEmpty() ? null : result;
    }

    private static Object pick(Object node, List<String> childPath) {
        for (String key : childPath) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    /** Firebase's order of values: missing, false, true, numbers, strings, then objects. */
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        int rankA = rank(a), rankB = rank(b);
        if (rankA != rankB || rankA == 0 || rankA == 5) return Integer.compare(rankA, rankB);
        if (rankA == 3) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }
}
