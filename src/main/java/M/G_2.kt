package M

import S.P_2
import S.m0_2
import androidx.compose.material3.ModalBottomSheetDialogAccess
import androidx.compose.ui.unit.LayoutDirection

/** The bottom sheet dialog's side effect: it hands the current parameters to the dialog. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class G_2(
    private val dialog: P_2, private val onDismissRequest: Function0<Unit>, private val properties: m0_2,
    private val layoutDirection: LayoutDirection, kind: Int,
) : Function0<Unit> {
    override fun invoke() =
        ModalBottomSheetDialogAccess.updateParameters(dialog.dialog, onDismissRequest, properties.properties, layoutDirection)
}
