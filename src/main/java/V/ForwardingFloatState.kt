package V

import androidx.compose.runtime.MutableFloatState

/** A mutable float state as the lowered code holds it: the real one that mutableFloatStateOf gives. */
class ForwardingFloatState(state: MutableFloatState) : MutableFloatState by state
