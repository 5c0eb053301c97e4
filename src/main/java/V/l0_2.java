package V;

import androidx.compose.runtime.MutableState;

/** A mutable state as a field type of the lowered code; d0_2, the state mutableStateOf gives, is one. */
public interface l0_2 extends MutableState<Object> {
}
