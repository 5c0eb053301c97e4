/*
 * Sequence with no elements, shared through the EMPTY singleton and also usable as a
 * ChunkableSequence.
 */
package app.tracker.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequenceImpl implements Sequence, ChunkableSequence {
   @NotNull
   public static final EmptySequenceImpl EMPTY = new EmptySequenceImpl();

   @Override
   public Sequence chunked(int size) {
      // Any size, even zero or negative, yields EMPTY, since no chunk can come from no elements.
      return EMPTY;
   }

   @Override
   @NotNull
   public Iterator iterator() {
      // The returned iterator's hasNext is false from the start.
      return EmptyIterator.INSTANCE;
   }
}
