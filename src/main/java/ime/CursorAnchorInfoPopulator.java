package ime;

import H0.u0_2;

import P0.G_2;

import android.view.inputmethod.CursorAnchorInfo;

import n0.d_2;

import org.jetbrains.annotations.NotNull;

public abstract class CursorAnchorInfoPopulator {
    @NotNull
    public static final CursorAnchorInfo.Builder applyCharacterBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull G_2 textLayoutResult, @NotNull d_2 rect) {
        // When rect.f() is true the builder is returned unchanged.
        if (!rect.f()) {
            int line = textLayoutResult.b.c(rect.b);
            int lastLine = textLayoutResult.b.c(rect.d);
            // Adds every line from the one at rect.b through the one at rect.d, both included. A
            // reversed range adds nothing.
            if (line <= lastLine) {
                while (true) {
                    u0_2.n(builder, textLayoutResult.g(line), textLayoutResult.b.d(line), textLayoutResult.h(line), textLayoutResult.b.b(line));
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
