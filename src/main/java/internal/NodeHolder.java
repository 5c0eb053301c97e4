package internal;

/** A holder of a lock-free list node (a type of the coroutine library's inlined compare-and-set loops in app.util2.InternalUtils). */
public interface NodeHolder {
}
