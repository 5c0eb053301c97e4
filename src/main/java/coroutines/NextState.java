package coroutines;

/** A job's state after a state change (a type of the coroutine library's inlined compare-and-set loops in app.util2.InternalUtils). */
public interface NextState {
}
