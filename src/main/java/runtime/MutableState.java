package runtime;

/** The mutable state as the Java lowered code names it; V.ForwardingMutableState is the one that implements it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
