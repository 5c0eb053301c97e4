package V;

import androidx.compose.runtime.MutableState;

/** A mutable state as a field type of the lowered code; ForwardingMutableState, the state mutableStateOf gives, is one. */
public interface AnyMutableState extends MutableState<Object> {
}
