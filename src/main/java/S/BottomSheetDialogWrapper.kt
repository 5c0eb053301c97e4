/*
 * Builds material3's modal bottom sheet dialog once, at construction, from the caller's dismiss
 * callback, properties, host view, layout, id, back-progress animatable, scope and theme flag. It
 * then wraps that dialog's layout. BottomSheetDialogEffect shows and dismisses dialog, and i
 * receives the content.
 */
package S

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ModalBottomSheetDialogAccess
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/** material3's bottom sheet dialog (ModalBottomSheetDialogWrapper): [dialog] is the real one, i its layout. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class BottomSheetDialogWrapper(
    onDismissRequest: Function0<Unit>, properties: BottomSheetProperties, composeView: View, layoutDirection: LayoutDirection, density: Density,
    dialogId: UUID, predictiveBackProgress: z.BoxedAnimatable, scope: CoroutineScope, darkThemeEnabled: Boolean,
) {
    /**
     * The back-progress animatable is cast unchecked to a Float animatable; a different value type
     * fails only when the dialog uses it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val dialog: ComponentDialog = ModalBottomSheetDialogAccess.create(
        onDismissRequest, properties.properties, composeView, layoutDirection, density, dialogId,
        predictiveBackProgress.animatable as Animatable<Float, AnimationVector1D>, scope, darkThemeEnabled,
    )

    /**
     * Must stay below dialog: initializers run in declaration order, and this one reads dialog.
     */
    @JvmField
    val i = BottomSheetDialogLayout(ModalBottomSheetDialogAccess.layout(dialog))
}
