package B

import V.q_2
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.ui.ColorSchemeDefaults
import app.compose.ui.ListItemSurface

/**
 * The restart blocks of app.compose.ui's Material3 copies: they re-run the call with its changed bits; kind 2 is
 * the MaterialTheme copy (ListItemSurface), the others the bottom sheet dialog host (DialogHost).
 */
class r_2 private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val content: ComposableLambda,
    private val changed: Int,
) : Function2<q_2, Int, Any?> {
    constructor(colors: S.j_2, shapes: S.W0_2, typography: S.u1_2, content: ComposableLambda, changed: Int, kind: Int) :
        this(kind, colors, shapes, typography, content, changed)

    constructor(onDismissRequest: Function0<*>, properties: S.m0_2, predictiveBackProgress: z.c_2, content: ComposableLambda, changed: Int) :
        this(0, onDismissRequest, properties, predictiveBackProgress, content, changed)

    override fun invoke(composer: q_2, ignored: Int): Any? {
        val flags = J3.l.W(changed or 1)
        if (kind == 2) ListItemSurface.ListItemSurface(a as S.j_2, b as S.W0_2, c as S.u1_2, content, composer, flags)
        else ColorSchemeDefaults.DialogHost(a as Function0<*>, b as S.m0_2, c as z.c_2, content, composer, flags)
        return Unit
    }
}
