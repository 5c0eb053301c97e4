package F2;

/** The delegate that app.state.LazyStateHolder may be given (its library is not identified; nothing else reads it). */
public interface LazyStateDelegate {
}
