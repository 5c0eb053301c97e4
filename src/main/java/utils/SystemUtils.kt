/*
 * Forwards window calls to androidx.core for Java code: one sets whether the decor view fits the
 * system windows, the other wraps the window's insets controller so callers can hide the system
 * bars, ask for light status-bar icons and choose how hidden bars behave.
 */
package utils

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Window helpers under the app's names: WindowCompat and WindowInsetsControllerCompat. */
object SystemUtils {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun getInsetsController(window: Window, view: View) = InsetsController(WindowCompat.getInsetsController(window, view))

    class InsetsController(private val controller: WindowInsetsControllerCompat) {
        fun hideBars() = controller.hide(WindowInsetsCompat.Type.systemBars())

        fun setLightStatusBars(light: Boolean) {
            controller.isAppearanceLightStatusBars = light
        }

        fun setBarsBehavior(behavior: Int) {
            // behavior takes one of WindowInsetsControllerCompat's BEHAVIOR_ constants.
            controller.systemBarsBehavior = behavior
        }
    }
}
