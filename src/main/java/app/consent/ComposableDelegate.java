package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 hands the content to L3.e_2.j, and any other variant hands it to L3.e_2.d. Both pass
 * the changed mask with bit 0 set.
 */
public final class ComposableDelegate implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier $content;
    public final int $$changed;

    public ComposableDelegate(androidx.compose.ui.Modifier content, int i, int i2) {
        this.variant = i2;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For example, a saved mask of 6 is passed on as 7.
                int changed = J3.l.W(this.$$changed | 1);
                L3.e_2.j(this.$content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = J3.l.W(this.$$changed | 1);
                L3.e_2.d(this.$content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
