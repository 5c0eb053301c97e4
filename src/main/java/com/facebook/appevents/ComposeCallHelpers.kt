/*
 * Wrappers that make composable and library calls from plain functions, turning default masks into
 * explicit arguments. Where a mask bit is set, or a passed value is null, the library default is
 * used instead of the argument.
 */
package com.facebook.appevents

import V.emit
import V.emitValue
import android.content.SharedPreferences
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.res.stringResource

/**
 * u picks a 5-bit slot: index 1000 at shift 5 gives 31, at shift 0 gives 8. C returns the editor
 * so puts can chain; nothing is saved until the caller applies or commits it.
 */
object ComposeCallHelpers {
    /** The modifier of a node being emitted, materialized for this composition. */
    @JvmStatic
    fun y(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Spacer(modifier) */
    @JvmStatic
    fun g(composer: Composer, modifier: Modifier) = composer.emit { Spacer(modifier) }

    /** stringResource(id) */
    @JvmStatic
    fun L(id: Int, composer: Composer): String = composer.emitValue { stringResource(id) }

    /** rememberSaveable(*inputs, saver, key, init); bit 1 of mask leaves the saver, bit 2 the key, at its default */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun E(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, key: String?, init: () -> Any, composer: Composer, changed: Int, mask: Int): Any =
        composer.emitValue {
            // Mask 2 or a null saver picks autoSaver; mask 4 passes a null key, so the saved value
            // is keyed by its place in the composition. With mask 6 both fall back.
            rememberSaveable(*inputs, saver = (if (mask and 2 != 0 || saver == null) autoSaver() else saver) as Saver<Any, out Any>,
                key = if (mask and 4 != 0) null else key, init = init)
        }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a set bit of mask leaves that parameter at its default */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        // Each parameter has its own bit: mask 96 (32 plus 64) draws at alpha 1 with no color
        // filter yet keeps the given modifier, alignment and scale. A null modifier, alignment or
        // scale falls back even when its bit is clear.
        Image(
            painter, contentDescription,
            modifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier,
            alignment = if (mask and 8 == 0 && alignment != null) alignment else Alignment.Center,
            contentScale = if (mask and 16 == 0 && contentScale != null) contentScale else ContentScale.Fit,
            alpha = if (mask and 32 == 0) alpha else 1f,
            colorFilter = if (mask and 64 == 0) colorFilter else null,
        )
    }

    /** The 5-bit slot of index at the level that shift selects (a trie's indexSegment) */
    @JvmStatic
    fun u(index: Int, shift: Int): Int = (index shr shift) and 31

    /** Puts a Boolean pair into the preferences editor. */
    @JvmStatic
    fun C(editor: SharedPreferences.Editor, pair: Pair<String, Boolean>): SharedPreferences.Editor = editor.putBoolean(pair.first, pair.second)
}
