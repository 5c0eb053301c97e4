/*
 * Iterator that lazily walks a MappedIterator over the owner's source and yields only the elements
 * for which SkipPredicate returns false. It looks ahead one element and keeps it in nextValue,
 * while state records whether that lookahead is pending, ready or exhausted. For example, a source
 * yielding a, b, c with b matched by the predicate gives a and then c.
 */
package app.tracker.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final FilteredSequence owner;
    public final Iterator source;
    // -1: not computed yet, 0: exhausted, 1: nextValue is ready.
    public int state;

    public FilteredIterator(final FilteredSequence owner) {
        this.owner = owner;
        final MappedSequence mapped = owner.source;
        this.source = new MappedIterator(mapped);
        this.state = -1;
    }

    public final void advance() {
        while (this.source.hasNext()) {
            final Object next = this.source.next();
            // Elements accepted by the predicate are skipped.
            if (!SkipPredicate.INSTANCE.invoke(next)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls do not advance again, since after one advance state is 0 or 1,
        // not -1.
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
        // Clearing nextValue drops the reference, and resetting state to -1 makes the following
        // call pull a fresh element.
        this.nextValue = null;
        this.state = -1;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
