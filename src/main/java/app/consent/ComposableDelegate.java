/*
 * Recompose callback. It is invoked with a composer and an int that it reads but discards, and it
 * re-runs one of two composable helpers with the saved modifier and changed mask.
 */
package app.consent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 hands the content to L3.ComposeMiscHelpers.j, and any other variant hands it to L3.ComposeMiscHelpers.d. Both pass
 * the changed mask with bit 0 set.
 */
public final class ComposableDelegate implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier $content;
    public final int $$changed;

    /**
     * The second int is the changed mask and the third picks the variant, the reverse of the field
     * order.
     */
    public ComposableDelegate(androidx.compose.ui.Modifier content, int i, int i2) {
        this.variant = i2;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        V.ComposerHandle composer = (V.ComposerHandle) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For example, a saved mask of 6 becomes 7 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                L3.ComposeMiscHelpers.j(this.$content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                L3.ComposeMiscHelpers.d(this.$content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
