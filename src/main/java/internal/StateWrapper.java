package internal;

/** A wrapped channel state (a type of the coroutine library's inlined compare-and-set loops in app.util2.InternalUtils). */
public interface StateWrapper {
}
