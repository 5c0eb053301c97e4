package A;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** Indication: a remembers the instance that draws for an interaction source. */
@SuppressWarnings("deprecation")
public interface o0_2 extends Indication {
    p0_2 a(E.k interactionSource, V.q_2 composer);

    @Override
    default IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        return a(new E.k(interactionSource), V.q_2.of(composer));
    }
}
