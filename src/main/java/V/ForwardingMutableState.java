/*
 * Adds writes to the same wrapped state, plus destructuring, to the read-only wrapper. It
 * implements the lowered code's state interfaces, so one object serves all of them.
 */
package V;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutable state as the lowered code holds it (raw, any value): reads and writes go to the real snapshot state. */
public final class ForwardingMutableState extends ForwardingState implements MutableState<Object>, AnyMutableState, runtime.WritableState, runtime.MutableState {
    public ForwardingMutableState(MutableState<?> state) {
        super(state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        // Each call returns a new setter lambda that writes through setValue.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
