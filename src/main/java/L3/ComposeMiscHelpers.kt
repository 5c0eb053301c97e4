/*
 * Groups small conversions and composable emitters for plain callers. s packs two ints into one
 * Long, with start in the high 32 bits and only the low 32 bits of end in the low word. For
 * example, s(2, 5) gives 0x0000000200000005. The emitters run each composable through the given
 * composer, and r and q emit the splash route and its content.
 */
package L3

import P0.packed
import V.emit
import V.emitValue
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import events.EventLogger

/** A holder of unrelated helpers; each member says what it is. */
object ComposeMiscHelpers {
    /** value.sp, packed */
    @JvmStatic
    fun R(value: Int): Long = value.sp.packed

    /** TextRange(start, end), packed (start in the high word, end in the low word) */
    @JvmStatic
    fun s(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** painterResource(id) */
    @JvmStatic
    fun d0(id: Int, composer: Composer, changed: Int): Painter = composer.emitValue { painterResource(id) }

    /** Canvas(modifier, onDraw); the lowered onDraw takes its scope as q0.DrawBlockScope */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, onDraw: Function<*>, composer: Composer, changed: Int) =
        composer.emit { Canvas(modifier) { (onDraw as (q0.DrawBlockScope) -> Any?)(q0.DrawBlockScope(this)) } }

    /** Spacer(modifier) */
    @JvmStatic
    fun j(modifier: Modifier, composer: Composer, changed: Int) = composer.emit { Spacer(modifier) }

    /** Box(modifier), with no content */
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer, changed: Int) = composer.emit { Box(modifier) }

    /**
     * The coroutine result check (throwOnFailure): a failed result's exception is rethrown. Java
     * bodies pass the raw result, Kotlin ones a Result.
     */
    @JvmStatic
    fun m0(result: Any?) {
        // A boxed Result returns its value or rethrows its exception through getOrThrow. Any other
        // value is first wrapped with Result.success, so nothing is thrown for it.
        if (result is Result<*>) result.getOrThrow() else Result.success(result).getOrThrow()
    }

    /** The off-main event logger. */
    @JvmStatic
    fun n0(task: Any) = EventLogger.logEvent(task)

    // The splash route's screens.

    /** The splash route. */
    @JvmStatic
    fun r(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { views.ScreenViews.Splash(nav, high = false) }

    /** The splash's content. */
    @JvmStatic
    fun q(changed: Int, composer: Composer) = composer.emit { views.ScreenViews.SplashContent() }
}
