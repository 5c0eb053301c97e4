package coroutines;

/** A cancellable continuation's resume state (a type of the coroutine library's inlined compare-and-set loops in app.util2.InternalUtils). */
public interface ResumeState {
}
