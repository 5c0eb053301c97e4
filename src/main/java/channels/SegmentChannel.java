package channels;

/** A buffered channel that holds segments (a type of the coroutine library's inlined compare-and-set loops in app.util2.InternalUtils). */
public interface SegmentChannel {
}
