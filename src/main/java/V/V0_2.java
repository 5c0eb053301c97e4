package V;

import androidx.compose.runtime.State;

/** A state as the lowered code holds it (raw, any value): reads go to the real snapshot state. */
public class V0_2 implements State<Object> {
    final State<?> state;

    public V0_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
