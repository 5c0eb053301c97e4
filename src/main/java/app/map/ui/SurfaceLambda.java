/*
 * Stores a Modifier, a float and a Function1, and replays SpinnerIndicators.ProgressIndicator with
 * them each time invoke supplies a composer.
 */
package app.map.ui;

import recompose.ChangedFlags;

import runtime.Hand;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ProgressIndicator with a captured color spec, float and callback.
 */
public final class SurfaceLambda implements Function2 {

    public final Modifier value;
    public final float $value;
    public final Function1 data;

    public final int $changed;

    public SurfaceLambda(Modifier value, float floatValue, Function1 data, int changed) {
        this.value = value;
        this.$value = floatValue;
        this.data = data;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Hand composer = (Hand) $composer;
        ((Integer) $changed).intValue();
        // The captured flag word goes through update with its low bit set. The composer is passed
        // through V.ComposerHandle.of rather than straight in, and the incoming second argument is
        // unboxed and ignored.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        SpinnerIndicators.ProgressIndicator(this.value, this.$value, this.data,
            V.ComposerHandle.of(composer), changedFlags);

        return Unit.INSTANCE;
    }
}
