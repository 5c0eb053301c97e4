/*
 * Yields only the non-null values of a mapped sequence. Each iterator() call makes a new
 * FilteredIterator, so the sequence can be walked again if its source allows that.
 */
package app.tracker.sequence

/** The non-null values of a mapped sequence (the stdlib's FilteringSequence as mapNotNull uses it). */
class FilteredSequence<T : Any>(@JvmField val source: MappedSequence<*, T?>) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = FilteredIterator(this) as Iterator<T>
}
