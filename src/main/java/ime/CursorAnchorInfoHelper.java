/*
 * Puts editor bounds info on the builder, with the same converted rect set as both the editor
 * bounds and the handwriting bounds, and returns the builder.
 */
package ime;

import android.view.inputmethod.CursorAnchorInfo;

import org.jetbrains.annotations.NotNull;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class CursorAnchorInfoHelper {
    @NotNull
    public static final CursorAnchorInfo.Builder applyHandwritingBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull n0.BoxedRect rect) {
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(F3.BorderRectSerializerHelpers.R(rect)).setHandwritingBounds(F3.BorderRectSerializerHelpers.R(rect)).build());
    }
}
