/*
 * Exposes Compose's LocalDensity and LocalLayoutDirection as static fields that Java code can read
 * directly.
 */
package app.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val localLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
