/*
 * Adapts Compose's deprecated IndicationInstance so that an implementation draws through the
 * wrapper scope in f.
 */
package A;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** IndicationInstance: f draws the indication over the content. */
@SuppressWarnings("deprecation")
public interface IndicationInstanceBridge extends IndicationInstance {
    void f(G0.IndicationDrawScope contentScope);

    @Override
    default void drawIndication(ContentDrawScope scope) {
        // A new wrapper is built on every draw pass, around the scope Compose passes in.
        f(new G0.IndicationDrawScope(scope));
    }
}
