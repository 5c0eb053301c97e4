package runtime;

import androidx.compose.runtime.MutableState;

/** The mutable state as the Java lowered code names it; V.ForwardingMutableState is the one that implements it. */
public interface WritableState extends MutableState<Object> {
}
