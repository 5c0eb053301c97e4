/*
 * Pairs a source sequence with a transform. Every iterator() call starts a fresh MappedIterator
 * over sequence, so each walk applies transform anew.
 */
package app.tracker.sequence

/** A sequence of transform applied to each value of sequence (the stdlib's TransformingSequence). */
class MappedSequence<T, R>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val transform: (T) -> R
) : Sequence<R> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<R> = MappedIterator(this) as Iterator<R>
}
