package coroutines;

/** A job whose state field changes (a type of the coroutine library's inlined compare-and-set loops in app.util2.InternalUtils). */
public interface StateOwner {
}
