/*
 * Checks on Robolectric that the ripple indication marks a platform ripple view pressed while a
 * clickable is held and clears it soon after release. The views are found as RippleHostView
 * children of each RippleContainer under the composition's view, and their background drawable
 * state is read.
 */
package R

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RippleIndicationFactoryTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pressingAClickableShowsAPressedRippleInTheContainer() {
        // Captured during composition so the checks can walk its child views.
        lateinit var view: View
        val ripple = RippleIndicationFactory(true, Float.NaN, V.ComposeRuntimeCalls.M(o0.BoxedColor(o0.BoxedColor.i), V.EmptySlotMarker.f))
        rule.setContent {
            view = LocalView.current
            CompositionLocalProvider(LocalIndication provides ripple) {
                Box(Modifier.size(100.dp).testTag("button").clickable {})
            }
        }
        rule.onNodeWithTag("button").performTouchInput { down(center) }
        // Moves the test clock so the press is handled and the ripple drawn before the check.
        rule.mainClock.advanceTimeBy(200)
        // A host without a background yields an empty state list.
        fun hostStates() = (0 until (view as ViewGroup).childCount).map { (view as ViewGroup).getChildAt(it) }.filterIsInstance<RippleContainer>()
            .flatMap { c -> (0 until c.childCount).map { (c.getChildAt(it) as RippleHostView).background?.state?.toList().orEmpty() } }
        assertTrue(hostStates().any { android.R.attr.state_pressed in it })
        rule.onNodeWithTag("button").performTouchInput { up() }
        // Lets Compose handle the release before the main looper is run forward.
        rule.waitForIdle()
        // A release right after the press keeps the ripple pressed for 50 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        assertFalse(hostStates().any { android.R.attr.state_pressed in it })
    }
}
