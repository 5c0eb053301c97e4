package V

import androidx.compose.runtime.MutableFloatState

/** A mutable float state as the lowered code holds it: the real one that mutableFloatStateOf gives. */
class h0_2(state: MutableFloatState) : MutableFloatState by state
