package V;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutable Int state as the lowered code holds it: reads and writes go to the real snapshot state. */
public final class i0_2 implements MutableIntState {
    private final MutableIntState state;

    public i0_2(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    /** intValue */
    public int h() {
        return state.getIntValue();
    }

    /** intValue = value */
    public void i(int value) {
        state.setIntValue(value);
    }
}
