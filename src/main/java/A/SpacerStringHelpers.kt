/*
 * Emits a spacer and then reads a string resource, both through the first composer.
 */
package A

import V.emit
import V.emitValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A holder of unrelated helpers; each member says what it is. */
object SpacerStringHelpers {
    /** Spacer(modifier.height(height)), then the string id. */
    @JvmStatic
    fun h(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String {
        // height is in dp, so 8f gives an 8.dp tall spacer.
        composer.emit { Spacer(modifier.height(height.dp)) }
        // Runs after the spacer is emitted, within the same composition.
        return composer.emitValue { stringResource(id) }
    }
}
