/*
 * Iterator that yields source elements while the owner's predicate holds and stops at the first
 * element that fails it; that element is consumed and not returned. It uses the same one-element
 * lookahead and -1, 0, 1 state as FilteredIterator.
 */
package app.tracker.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class PredicateIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final PredicateSequence owner;
    public final Iterator source;
    // -1: not computed yet, 0: exhausted, 1: nextValue is ready.
    public int state;

    public PredicateIterator(final PredicateSequence owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
        this.state = -1;
    }

    public final void advance() {
        if (this.source.hasNext()) {
            final Object next = this.source.next();
            // Unlike a filter, a single false result sets state to 0 for good. For example, source
            // 2, 4, 5, 6 with an even-number predicate yields 2 and 4, then 5 ends iteration and 6
            // is never read.
            if ((Boolean) this.owner.predicate.invoke(next)) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            this.advance();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            this.advance();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        final Object nextValue = this.nextValue;
        this.nextValue = null;
        this.state = -1;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
