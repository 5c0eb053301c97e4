/*
 * Lays out a 300-pixel-wide view that carries a SideSheetBehavior in a 1080 by 1920
 * CoordinatorLayout. It then checks the values that a right-side drag callback reports for that
 * layout.
 */
package app.sidesheet

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.sidesheet.SideSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SideSheetDragCallbackTest {
    @Test
    fun aRightSheetSlidesFromTheParentsEdgeToItsExpandedOffset() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val parent = CoordinatorLayout(context)
        val behavior = SideSheetBehavior<View>()
        // The behavior is attached through the layout params, so the coordinator hands it this
        // child on layout.
        parent.addView(View(context), CoordinatorLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT).apply { this.behavior = behavior })
        // Both measure and layout run before the callback is queried, so the behavior knows the
        // 1080 width and the 300-pixel child.
        parent.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1080, 1920)
        val right = SideSheetDragCallback(behavior, 1)
        // 780 is 1080 minus the sheet's 300.
        assertEquals(780, right.z())
        assertEquals(1080, right.A())
        assertEquals(0f, right.r(1080))
        // The expected values fall on a line: 930 is 150 of the 300 pixels in from the edge,
        // giving 0.5, with 1080 at 0 and 780 at 1.
        assertEquals(0.5f, right.r(930))
        assertEquals(1f, right.r(780))
        // A fling counts when it is mostly sideways and faster than 500.
        assertTrue(right.P(800f, 100f))
        // The vertical part is the same in both calls; only the horizontal speed differs.
        assertFalse(right.P(400f, 100f))
    }
}
