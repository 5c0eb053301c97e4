/*
 * Lets code outside material3 create the bottom-sheet dialog wrapper and drive it through static
 * calls. Each call casts the ComponentDialog back to ModalBottomSheetDialogWrapper. The dialog
 * from create is the one that layout, updateParameters and disposeComposition take, and the layout
 * that layout returns is what setContent takes. Because every accessor casts, passing a dialog or
 * layout made some other way throws ClassCastException.
 */
package androidx.compose.material3;

import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Opens material3's file-private bottom sheet dialog (ModalBottomSheetDialogWrapper) to its lowered copy, S.BottomSheetDialogWrapper. */
public final class ModalBottomSheetDialogAccess {
    /**
     * No instances; every member is static.
     */
    private ModalBottomSheetDialogAccess() {}

    /**
     * Every argument goes to the wrapper's constructor unchanged, and the result is returned typed
     * only as a ComponentDialog.
     */
    public static ComponentDialog create(Function0<Unit> onDismissRequest, ModalBottomSheetProperties properties, View composeView,
            LayoutDirection layoutDirection, Density density, UUID dialogId, Animatable<Float, AnimationVector1D> predictiveBackProgress,
            CoroutineScope scope, boolean darkThemeEnabled) {
        return new ModalBottomSheetDialogWrapper(onDismissRequest, properties, composeView, layoutDirection, density, dialogId,
                predictiveBackProgress, scope, darkThemeEnabled);
    }

    /** The dialog's layout, which hosts the sheet's composition. */
    public static AbstractComposeView layout(ComponentDialog dialog) {
        // The sheet's composition lives in this view rather than in the dialog itself.
        return ((ModalBottomSheetDialogWrapper) dialog).getSubCompositionView();
    }

    /** Sets the layout's parent composition and content, and creates its composition. */
    public static void setContent(AbstractComposeView layout, CompositionContext parent, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        ((ModalBottomSheetDialogLayout) layout).setContent(parent, content);
    }

    /**
     * Pushes a new dismiss callback, properties and layout direction into a dialog that is already
     * open, without recreating it.
     */
    public static void updateParameters(ComponentDialog dialog, Function0<Unit> onDismissRequest, ModalBottomSheetProperties properties,
            LayoutDirection layoutDirection) {
        ((ModalBottomSheetDialogWrapper) dialog).updateParameters(onDismissRequest, properties, layoutDirection);
    }

    /**
     * Forwards to the wrapper's own disposeComposition, so the dialog must come from create.
     */
    public static void disposeComposition(ComponentDialog dialog) {
        ((ModalBottomSheetDialogWrapper) dialog).disposeComposition();
    }
}
