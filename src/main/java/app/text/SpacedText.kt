/*
 * Joins two composer calls in one static function. The first call gets the composer and modifier
 * combined with height. The second gets the resource id and a separate text composer, and its
 * result is returned.
 */
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacedText {
    /** A spacer of the given height, then the string of resource id. */
    @JvmStatic
    fun string(modifier: Modifier, height: Float, composer: Composer, id: Int, textComposer: Composer): String {
        com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, height))
        return com.facebook.appevents.ComposeCallHelpers.L(id, textComposer)
    }
}
