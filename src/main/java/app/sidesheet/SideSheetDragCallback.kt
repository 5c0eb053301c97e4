/*
 * Answers a side sheet's geometry and fling questions for base class p_2, using one formula for
 * edge 0 and a mirrored one for any other edge. Every value is computed from behavior's fields m,
 * l, n, o and k_3 at call time, so nothing is cached here.
 */
package app.sidesheet

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.*
import kotlin.math.abs

// Edge 0 is a sheet on the left side, any other value a sheet on the right side
class SideSheetDragCallback(
    val behavior: SideSheetBehavior<*>,
    val edge: Int
) : p_2() {

    override fun m0(
        params: ViewGroup.MarginLayoutParams,
        offset: Int,
        margin: Int
    ) {
        // On both sides the margin changes only while offset is at most behavior.m; otherwise
        // params stay as they were.
        when (edge) {
            0 -> {
                if (offset <= behavior.m) {
                    params.leftMargin = margin
                }
            }
            else -> {
                val settledRight = behavior.m - offset
                if (offset <= behavior.m) {
                    params.rightMargin = settledRight
                }
            }
        }
    }

    override fun r(left: Int): Float {
        return when (edge) {
            // Returns how far left lies between A() and z() as a fraction. For example, on the
            // mirrored side with m 1080 and z 780, a left of 930 gives 150 / 300 = 0.5. Equal ends
            // make this a float division by zero, which gives infinity or NaN rather than an
            // exception.
            0 -> (left - A()).toFloat() /
                (z() - A()).toFloat()
            else -> (behavior.m - left).toFloat() /
                (behavior.m - z()).toFloat()
        }
    }

    override fun q(params: ViewGroup.MarginLayoutParams): Int {
        return when (edge) {
            0 -> params.leftMargin
            else -> params.rightMargin
        }
    }

    override fun C(): Int {
        return when (edge) {
            0 -> behavior.o
            else -> behavior.m
        }
    }

    override fun A(): Int {
        return when (edge) {
            0 -> -behavior.l - behavior.o
            else -> behavior.m
        }
    }

    override fun D(): Int {
        return when (edge) {
            0 -> -behavior.l
            else -> z()
        }
    }

    override fun G(layout: CoordinatorLayout): Int {
        return when (edge) {
            0 -> layout.left
            else -> layout.right
        }
    }

    override fun z(): Int {
        return when (edge) {
            0 -> (behavior.n + behavior.o)
                .coerceAtLeast(0)
            else -> (behavior.m - behavior.l - behavior.o)
                .coerceAtLeast(0)
        }
    }

    override fun H(): Int {
        return when (edge) {
            0 -> 1
            else -> 0
        }
    }

    override fun F(view: View): Int {
        return when (edge) {
            0 -> view.right + behavior.o
            else -> view.left - behavior.o
        }
    }

    override fun N(velocityX: Float): Boolean {
        return when (edge) {
            0 -> velocityX > 0.0f
            else -> velocityX < 0.0f
        }
    }

    override fun P(velocityX: Float, velocityY: Float): Boolean {
        // A fling counts only when horizontal speed beats vertical speed and exceeds 500: (-600,
        // 200) passes, and (400, 100) does not.
        return abs(velocityX) > abs(velocityY) && abs(velocityX) > 500f
    }

    override fun h0(view: View, velocityX: Float): Boolean {
        return when (edge) {
            0 -> abs(velocityX * behavior.k_3 + view.left.toFloat()) > 0.5f
            else -> abs(velocityX * behavior.k_3 + view.right.toFloat()) > 0.5f
        }
    }

    override fun O(view: View): Boolean {
        return when (edge) {
            0 -> {
                // This uses integer halving: z 0 and A -300 give a threshold of 150. The other
                // side compares left with the midpoint of m and z, for example 930 for 1080 and
                // 780.
                val threshold = (z() - A()) / 2
                view.right < threshold
            }
            else -> view.left > (behavior.m + z()) / 2
        }
    }
}
