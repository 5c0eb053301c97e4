/*
 * Wraps a no-argument block so it can be passed as a Function0, and runs it on each invoke.
 */
package app.map.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaseRunnable implements Function0 {
    public final int caseIndex;
    public final Function0 block;

    /**
     * The block comes first and the index second. Every branch of the switch, default included,
     * invokes block once and returns Unit.INSTANCE, so any int value of the index behaves the
     * same.
     */
    public CaseRunnable(Function0 stateHolder, int cI) {
        caseIndex = cI;
        block = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                block.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                block.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                block.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                block.invoke();
                return Unit.INSTANCE;
            }

            case 4: {
                block.invoke();
                return Unit.INSTANCE;
            }

            default: {
                block.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
