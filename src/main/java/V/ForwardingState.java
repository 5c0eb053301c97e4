/*
 * Wraps any State and forwards reads to it as Object. The field is package-visible so that the
 * mutable subclass writes the same state.
 */
package V;

import androidx.compose.runtime.State;

/** A state as the lowered code holds it (raw, any value): reads go to the real snapshot state. */
public class ForwardingState implements State<Object> {
    final State<?> state;

    public ForwardingState(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
