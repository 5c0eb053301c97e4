package V;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutable state as the lowered code holds it (raw, any value): reads and writes go to the real snapshot state. */
public final class d0_2 extends V0_2 implements MutableState<Object>, l0_2, runtime.WritableState, runtime.MutableState {
    public d0_2(MutableState<?> state) {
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
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
