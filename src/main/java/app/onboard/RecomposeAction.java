/*
 * Function2 that re-invokes OnboardScreenKt.PageDots with the captured kind, two longs and
 * modifier. The composer comes from the first argument, and the saved flags go through
 * updateChangedFlags.
 */
package app.onboard;


import V.ComposerHandle;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {

    public final int kind;
    public final long arg1;
    public final long arg2;
    public final Modifier value;
    public final int flags;

    public RecomposeAction(int kind, long arg1, long arg2, Modifier value, int flags) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest flag bit before the flags are passed on; for example, flags 6 becomes 7,
        // and a value that already has the bit set is unchanged.
        int a2 = flags | 1;
        ((Integer) obj2).getClass();
        OnboardScreenKt.PageDots(kind, arg1, arg2, value, (ComposerHandle) obj, RecomposeScopeImplKt.updateChangedFlags(a2));
        return Unit.INSTANCE;
    }
}
