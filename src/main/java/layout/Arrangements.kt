/*
 * Gives F.ArrangementDefaults' members readable names: top is its b, and spacedBy forwards space
 * and alignment to its h.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Arrangement (F.ArrangementDefaults) under readable names. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = F.ArrangementDefaults.b

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = F.ArrangementDefaults.h(space, alignment)
}
