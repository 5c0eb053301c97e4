/*
 * Exposes Compose UI's focus manager, density, layout direction and software keyboard composition
 * locals as static fields. Reading one through a composer gives the value provided at that point
 * of the tree.
 */
package H0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The UI composition locals. */
object UiCompositionLocals {
    @JvmField val d: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    /**
     * Nullable, since there may be no keyboard controller to provide.
     */
    @JvmField val n: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
