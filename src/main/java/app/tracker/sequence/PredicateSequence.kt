/*
 * Ends at the first value that fails predicate: over 1, 2, 5, 3 with predicate it < 4, it yields 1
 * and 2 only. Each iterator() call starts a fresh PredicateIterator.
 */
package app.tracker.sequence

/** The leading values of sequence for which predicate holds (the stdlib's TakeWhileSequence). */
class PredicateSequence<T>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val predicate: (T) -> Boolean
) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = PredicateIterator(this) as Iterator<T>
}
