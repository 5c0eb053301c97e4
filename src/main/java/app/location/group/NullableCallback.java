package app.location.group;

import H0.G0_2;
import H0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind behaves the same. A null callback makes invoke a no-op that still returns Unit.
 */
public final class NullableCallback implements Function0 {
    public final int kind;
    public final m1_2 callback;

    public NullableCallback(m1_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback is cast to G0_2 before the call, so any other m1_2 implementation fails
        // here with ClassCastException whatever the kind.
        switch (kind) {
            case 0: {
                final m1_2 callback = this.callback;
                if (callback != null) {
                    ((G0_2) callback).a();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final m1_2 callback = this.callback;
                if (callback != null) {
                    ((G0_2) callback).a();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final m1_2 callback = this.callback;
                if (callback != null) {
                    ((G0_2) callback).a();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final m1_2 callback = this.callback;
                if (callback != null) {
                    ((G0_2) callback).a();
                }
                return Unit.INSTANCE;
            }
            default: {
                final m1_2 callback = this.callback;
                if (callback != null) {
                    ((G0_2) callback).a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
