/*
 * Gives Java code three static helpers: a test tag with a click action on a modifier, a string
 * read from an XML resource within the composition, and a modifier that calls back on each tap.
 */
package y0

import V.emitValue
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.util.testTag
import app.util.xmlResToString

/**
 * Callbacks are cast to a no-argument function only when they fire, so one of another arity fails
 * at the first click or tap; l0 keys pointerInput on onTap, so a new callback restarts tap
 * detection.
 */
object ModifierHelpers {
    /** modifier.testTag(tag, enabled) { onClick() }; bit 1 of mask leaves enabled at its default. onClick is any Function0. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun R(changed: Int, mask: Int, composer: Composer, modifier: Modifier, tag: String, onClick: Function<*>, enabled: Boolean): Modifier =
        modifier.testTag(tag, if (mask and 2 != 0) true else enabled) { (onClick as () -> Any?)() }

    /** id.xmlResToString() */
    @JvmStatic
    fun b0(id: Int, composer: Composer): String = composer.emitValue { id.xmlResToString() }

    /** Taps on the element run onTap (any Function0). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l0(modifier: Modifier, onTap: Function<*>): Modifier = modifier.pointerInput(onTap) { detectTapGestures { (onTap as () -> Any?)() } }
}
