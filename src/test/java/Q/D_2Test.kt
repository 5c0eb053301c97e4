/*
 * Checks on Robolectric, in virtual time, how MagnifierCollectCoroutine moves an offset Animatable
 * after its target state: a target on the same horizontal line is reached at once, while one on
 * another line is sprung to over time.
 */
package Q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class D_2Test {
    // This test writes snapshot state outside a composition; Compose applies such writes on the main
    // looper, so it is run before the next test (else later Compose tests never get idle).
    @After
    fun applyStateWrites() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun offset(x: Float, y: Float) = n0.PackedOffset(n0.PackedOffset.pack(x, y))

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theMagnifierSnapsAlongALineAndSpringsToAnotherLine() = runTest {
        // A test frame clock: each frame waits 16 virtual ms and reports the scheduler's time in
        // nanoseconds, so the animation advances only as the test moves time.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                delay(16)
                return onFrame(testScheduler.currentTime * 1_000_000)
            }
        }
        val converter = TwoWayConverter(OffsetVectorConverterLambda.d as (Any?) -> AnimationVector2D, OffsetVectorConverterLambda.f as (AnimationVector2D) -> Any?)
        val animatable = z.BoxedAnimatable(Animatable(offset(0f, 0f), converter))
        val target = mutableStateOf<Any?>(offset(30f, 0f))
        // Putting the clock in the launch context makes the animation take its frames from it.
        val job = launch(clock) { coroutineScope(MagnifierCollectCoroutine(V.ForwardingState(target), animatable, null) as suspend CoroutineScope.() -> Any?) }
        // runCurrent runs only work due now, without advancing time, so the first check shows the
        // value jumped rather than animated.
        runCurrent()
        assertEquals(offset(30f, 0f), animatable.animatable.value)
        target.value = offset(30f, 40f)
        // Sends the write's apply notification now, so the collector sees the new target before
        // time moves.
        Snapshot.sendApplyNotifications()
        advanceTimeBy(100)
        val moving = animatable.animatable.value as n0.PackedOffset
        // A value strictly between the ends shows the move is animated, not snapped.
        assert(n0.PackedOffset.e(moving.a) in 0.1f..39.9f) { "mid-spring: ${n0.PackedOffset.e(moving.a)}" }
        // 3000 more virtual ms lets the spring settle exactly on the target.
        advanceTimeBy(3000)
        assertEquals(offset(30f, 40f), animatable.animatable.value)
        // Cancels the endless collector, which runTest would otherwise wait for.
        job.cancel()
    }
}
