package runtime;

import androidx.compose.runtime.MutableState;

/** The mutable state as the Java lowered code names it; V.d0_2 is the one that implements it. */
public interface WritableState extends MutableState<Object> {
}
