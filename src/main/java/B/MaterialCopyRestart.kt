/*
 * Re-runs one of two composable calls with the arguments it captured. a, b and c hold the call's
 * three leading arguments, content holds its body and changed holds the bits of the first call.
 * Each invoke makes that call again through the given composer and returns Unit.
 */
package B

import V.ComposerHandle
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.ui.ColorSchemeDefaults
import app.compose.ui.ListItemSurface

/**
 * The restart blocks of app.compose.ui's Material3 copies: they re-run the call with its changed bits; kind 2 is
 * the MaterialTheme copy (ListItemSurface), the others the bottom sheet dialog host (DialogHost).
 */
class MaterialCopyRestart private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val content: ComposableLambda,
    private val changed: Int,
) : Function2<ComposerHandle, Int, Any?> {
    /**
     * The theme arguments are only read back when kind is 2.
     */
    constructor(colors: S.ThemeColorScheme, shapes: S.ThemeShapes, typography: S.TypographyStyles, content: ComposableLambda, changed: Int, kind: Int) :
        this(kind, colors, shapes, typography, content, changed)

    /**
     * Always kind 0, so invoke takes the dialog branch.
     */
    constructor(onDismissRequest: Function0<*>, properties: S.BottomSheetProperties, predictiveBackProgress: z.BoxedAnimatable, content: ComposableLambda, changed: Int) :
        this(0, onDismissRequest, properties, predictiveBackProgress, content, changed)

    /**
     * The Int argument is not read.
     */
    override fun invoke(composer: ComposerHandle, ignored: Int): Any? {
        // Sets the lowest bit of the captured bits before updateChangedFlags; for example, changed
        // 6 becomes 7.
        val flags = J3.ChangedFlagsCall.W(changed or 1)
        // Kind 2 calls the theme copy, and any other kind calls the dialog host with casts that
        // match the second constructor.
        if (kind == 2) ListItemSurface.ListItemSurface(a as S.ThemeColorScheme, b as S.ThemeShapes, c as S.TypographyStyles, content, composer, flags)
        else ColorSchemeDefaults.DialogHost(a as Function0<*>, b as S.BottomSheetProperties, c as z.BoxedAnimatable, content, composer, flags)
        return Unit
    }
}
