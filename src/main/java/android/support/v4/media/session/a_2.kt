package android.support.v4.media.session

import androidx.compose.runtime.Composer
import app.ui.util.UiUtils

/** An obfuscated holder of unrelated helpers; each member says what it is. */
object a_2 {
    /** The group screen on its tab; its events (onEvent) go to the same view model's state. */
    @JvmStatic
    fun d(onEvent: Function1<*, *>, composer: Composer, changed: Int) = UiUtils.GroupLocatorScreen(1, V.q_2.of(composer), changed)
}
