/*
 * Ties the bottom sheet dialog's visibility to the effect's lifetime: entering shows it, and
 * leaving dismisses it.
 */
package S

import androidx.compose.material3.ModalBottomSheetDialogAccess
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The bottom sheet dialog's effect: it shows the dialog, and on dispose dismisses it and disposes its composition. */
class BottomSheetDialogEffect(private val dialog: BottomSheetDialogWrapper, kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.dialog.show()
        // On dispose, the dialog is dismissed first, and only then is its composition disposed.
        return scope.onDispose {
            dialog.dialog.dismiss()
            ModalBottomSheetDialogAccess.disposeComposition(dialog.dialog)
        }
    }
}
