package internal;

/** A node of a lock-free linked list (a type of the coroutine library's inlined compare-and-set loops in app.util2.InternalUtils). */
public interface LinkedNode {
}
