package R4;

/** The source that app.state.LazyStateHolder keeps (its library is not identified; nothing else reads it). */
public interface LazyStateSource {
}
