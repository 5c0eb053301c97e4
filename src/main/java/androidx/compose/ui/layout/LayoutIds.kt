/*
 * Reads a measurable's layout id and tags a modifier with one, so a parent's measure policy can
 * tell children apart.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object LayoutIds {
    /** measurable.layoutId */
    @JvmStatic
    fun a(measurable: Measurable): Any? = measurable.layoutId

    /** layoutId(id) */
    @JvmStatic
    fun b(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
