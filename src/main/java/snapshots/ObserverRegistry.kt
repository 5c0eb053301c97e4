/*
 * Reflection runs once, when the object is first used; if the class, field or method is missing,
 * that first use fails with an initialization error.
 */
package snapshots

/**
 * Compose's snapshot globals that an apply observer's handle edits: the snapshot lock and the
 * list of apply observers (SnapshotKt's lock and applyObservers).
 */
object ObserverRegistry {
    private val snapshots = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    /**
     * Accessibility is forced because the field is not public in SnapshotKt.
     */
    private val observers = snapshots.getDeclaredField("applyObservers").apply { isAccessible = true }

    /**
     * The object Compose synchronizes on; holding it around a read, change and set of
     * applyObservers keeps Compose's own edits from interleaving.
     */
    @JvmField
    val lock: Any = snapshots.getMethod("getLock").invoke(null)!!

    /**
     * Reads and writes the whole observer collection at once; the setter replaces the value and
     * edits nothing in place.
     */
    var applyObservers: Any?
        get() = observers.get(null)
        set(value) = observers.set(null, value)
}
