package app.consent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeFunction implements Function2 {
    public final int $$changed;

    public UpdateScopeFunction(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.ComposerHandle composer = (V.ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the saved changed mask before it passes through updateChangedFlags. For example, 4
        // becomes 5.
        L3.ComposeMiscHelpers.q(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
