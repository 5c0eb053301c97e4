/*
 * A Function1 placement block chosen by kind; only kind 18 does anything, laying out a
 * ConstraintLayout's children through its measurer.
 */
package common;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A merged lambda class; the kind picks the lambda. Kind 18 places a ConstraintLayout's children. */
public final class IndexedLambda implements Function1<Placeable.PlacementScope, Unit> {

    private final int kind;

    /**
     * For kind 18, the Measurer.
     */
    private final Object first;

    /**
     * For kind 18, the list handed to performLayout.
     */
    private final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // Every other kind throws instead of placing.
        if (kind != 18) {
            throw new UnsupportedOperationException("IndexedLambda(" + kind + ") is no placement block");
        }
        ((Measurer) first).performLayout(scope, (List) second);
        // Unit.INSTANCE is the return Java owes a Function1 returning Unit.
        return Unit.INSTANCE;
    }
}
