/*
 * Forwards the current dismiss callback, the unwrapped dialog properties and the layout direction
 * to the wrapped bottom sheet dialog through Material 3's updateParameters access point, every
 * time it is invoked.
 */
package M

import S.BottomSheetDialogWrapper
import S.BottomSheetProperties
import androidx.compose.material3.ModalBottomSheetDialogAccess
import androidx.compose.ui.unit.LayoutDirection

/** The bottom sheet dialog's side effect: it hands the current parameters to the dialog. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class BottomSheetDialogUpdater(
    private val dialog: BottomSheetDialogWrapper, private val onDismissRequest: Function0<Unit>, private val properties: BottomSheetProperties,
    private val layoutDirection: LayoutDirection, kind: Int,
) : Function0<Unit> {
    override fun invoke() =
        ModalBottomSheetDialogAccess.updateParameters(dialog.dialog, onDismissRequest, properties.properties, layoutDirection)
}
