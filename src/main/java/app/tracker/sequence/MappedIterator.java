/*
 * Iterator that applies the owner's transform to each source element as it is returned, without
 * caching results.
 */
package app.tracker.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final MappedSequence owner;
    public final Iterator source;

    public MappedIterator(final MappedSequence owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs once per next call, and a NoSuchElementException from an exhausted
        // source passes through unchanged.
        return this.owner.transform.invoke(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
