/*
 * Keeps a paragraph's font resolver and its chain of pending typeface callbacks. The resolver
 * wraps Compose's resolver and swaps each result that has finished loading for a fixed state.
 */
package app.text

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.callbacks.MultiCallback
import app.text.font.ResolvedTypeface

/**
 * A paragraph's font state (Compose's AndroidParagraphIntrinsics, internal there): the resolver its
 * spans' fonts go through and the chain of typefaces still loading.
 */
class ParagraphFontState(resolver: FontFamily.Resolver) {
    val fontResolver = FontResolver(resolver)

    var typefaceRefs: MultiCallback? = null
}

/** Compose's font resolver; a result that no longer changes comes back as a [ResolvedTypeface]. */
class FontResolver(private val resolver: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: FontSynthesis): State<Any> =
        resolver.resolve(family, weight, FontStyle(style), synthesis).let {
            // An immutable result is copied into a ResolvedTypeface holding its current value, so
            // callers can test for that class instead of Compose's internal type. A loading result
            // is returned as it is and may still change.
            if (TypefaceResults.isImmutable(it)) ResolvedTypeface(it.value) else it
        }
}
