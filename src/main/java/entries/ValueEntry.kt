/*
 * Exposes one read-only value, which may be null.
 */
package entries

/** An entry whose value a derived state reads (LazyValueSupplier kind 0). */
interface ValueEntry {
    val value: Any?
}
