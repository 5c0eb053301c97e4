/*
 * Wraps a MutableIntState and forwards every read and write to it. h and i do the same as
 * getIntValue and setIntValue, under short names.
 */
package V;

import androidx.compose.runtime.MutableIntState;

/**
 * A mutable Int state as the lowered code holds it: reads and writes go to the real snapshot state. It
 * is no MutableIntState itself, so that Kotlin callers may call getIntValue() and setIntValue(int).
 */
public final class ForwardingIntState {
    private final MutableIntState state;

    public ForwardingIntState(MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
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
