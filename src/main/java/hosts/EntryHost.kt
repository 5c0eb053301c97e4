/*
 * Exposes the mutable collection of entries that a host currently shows.
 */
package hosts

/** A host of shown entries: its registry drops an entry when the entry's content is disposed. */
interface EntryHost {
    fun registry(): MutableCollection<Any>
}
