/*
 * Adapts Compose's deprecated Indication to an implementation written against wrapper types.
 * Compose calls rememberUpdatedInstance, and that call is turned into a call of a.
 */
package A;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** Indication: a remembers the instance that draws for an interaction source. */
@SuppressWarnings("deprecation")
public interface IndicationBridge extends Indication {
    IndicationInstanceBridge a(E.InteractionSourceWrapper interactionSource, V.ComposerHandle composer);

    @Override
    default IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        // Each call wraps the source and composer anew, and the changed bits are not passed on.
        return a(new E.InteractionSourceWrapper(interactionSource), V.ComposerHandle.of(composer));
    }
}
