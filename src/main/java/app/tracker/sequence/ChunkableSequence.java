/*
 * Kotlin Sequence that can also be split into chunks of a given size.
 */
package app.tracker.sequence;

import kotlin.sequences.Sequence;

public interface ChunkableSequence extends Sequence {
    Sequence chunked(int size);
}
