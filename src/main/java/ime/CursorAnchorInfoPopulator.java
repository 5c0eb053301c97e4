/*
 * Adds the visible line bounds of a laid-out text to a CursorAnchorInfo builder and returns that
 * same builder. When the rect check passes, the lines at the vertical positions rect.b and rect.d
 * set the first and last lines, and each line between them, both ends included, is added.
 */
package ime;


import androidx.compose.ui.text.TextLayoutResult;

import android.view.inputmethod.CursorAnchorInfo;

import n0.BoxedRect;

import org.jetbrains.annotations.NotNull;

public abstract class CursorAnchorInfoPopulator {
    @NotNull
    public static final CursorAnchorInfo.Builder applyCharacterBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull TextLayoutResult textLayoutResult, @NotNull BoxedRect rect) {
        if (!rect.f()) {
            int line = textLayoutResult.getMultiParagraph().getLineForVerticalPosition(rect.b);
            int lastLine = textLayoutResult.getMultiParagraph().getLineForVerticalPosition(rect.d);
            if (line <= lastLine) {
                while (true) {
                    builder.addVisibleLineBounds(textLayoutResult.getLineLeft(line), textLayoutResult.getMultiParagraph().getLineTop(line), textLayoutResult.getLineRight(line), textLayoutResult.getMultiParagraph().getLineBottom(line));
                    // The exit check comes after the add, so the last line is included.
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
