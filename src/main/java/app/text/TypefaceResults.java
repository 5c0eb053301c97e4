/*
 * Gives FontResolver one static check that decides whether a resolved typeface can be wrapped as
 * final.
 */
package app.text;

import androidx.compose.ui.text.font.TypefaceResult;

/** Tells Compose's immutable typeface results (a type internal to Kotlin callers) from loading ones. */
final class TypefaceResults {
    /**
     * The private constructor keeps the class a holder of statics only.
     */
    private TypefaceResults() {}

    static boolean isImmutable(Object result) {
        // A null result gives false, since instanceof never matches null.
        return result instanceof TypefaceResult.Immutable;
    }
}
