package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Arrangement (F.l) under readable names. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = F.l.b

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = F.l.h(space, alignment)
}
