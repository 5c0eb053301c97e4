/*
 * Exposes an IntObjectMap's raw slot arrays so callers can walk them directly, while lookups by id
 * go through the map itself.
 */
package capture;

import androidx.collection.IntObjectMap;

/**
 * The current semantics nodes by id, with the keys, values and slot metadata of the androidx.collection
 * IntObjectMap that holds them, for callers that walk its slots.
 */
public final class NodeMap {
    public final int[] keys;
    public final Object[] values;
    public final long[] metadata;
    private final IntObjectMap<?> map;

    /**
     * The three arrays are the ones the map holds when this is built.
     */
    public NodeMap(IntObjectMap<?> map) {
        this.map = map;
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
    }

    public Object get(int id) {
        return map.get(id);
    }
}
