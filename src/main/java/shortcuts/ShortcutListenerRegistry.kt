/*
 * Emits app.dialogs.ShortcutListenerRegistry.Screen for a navigation route, passing the nav
 * controller and an optional route argument.
 */
package shortcuts

import V.emit
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

object ShortcutListenerRegistry {
    /** The welcome_alt route. */
    @JvmStatic
    fun OptionScreen(nav: NavHostController, option: String?, composer: Composer, changed: Int) =
        composer.emit { app.dialogs.ShortcutListenerRegistry.Screen(nav, option) }
}
