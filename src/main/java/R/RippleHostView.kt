/*
 * Hosts a platform ripple drawable as its background for the ripple instance that currently owns
 * the view. addRipple builds the drawable lazily and rebuilds it only when boundedness changes; it
 * then applies radius, colour and bounds, places the hotspot and presses the ripple. removeRipple
 * releases the ripple, and c resets and hides it when the host passes to another instance.
 * Drawable invalidations go to the onInvalidate callback from the latest addRipple rather than to
 * the view.
 */
package R

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import androidx.compose.foundation.interaction.PressInteraction
import o0.color
import o0.packed
import androidx.compose.ui.graphics.toArgb
import android.content.res.ColorStateList

/**
 * RippleHostView: a zero-size view whose background is the platform ripple (ProjectedRipple). The
 * ripple instance moves it over the pressed content and draws it into the content's canvas.
 */
class RippleHostView(context: Context) : View(context) {
    /**
     * Null until the first addRipple, so before then e and c do nothing to a drawable.
     */
    private var ripple: ProjectedRipple? = null
    private var bounded: Boolean? = null
    /**
     * Animation-clock time of the last press or release, used to spot a release that comes within
     * 5 ms of the press.
     */
    private var lastStateChange: Long? = null
    /**
     * A delayed reset to the resting state; another state change, or a call to c, runs it early
     * instead of waiting.
     */
    private var resetRunnable: Runnable? = null
    private var onInvalidate: (() -> Any?)? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    // The ripple state is set by hand, never from the view's own drawable state.
    override fun refreshDrawableState() {}

    override fun invalidateDrawable(who: Drawable) {
        onInvalidate?.invoke()
    }

    /** Starts the press ripple of size and radius at the press position (the centre when unbounded). */
    fun addRipple(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Any?) {
        if (ripple == null || bounded != this.bounded) {
            ripple = ProjectedRipple(bounded).also { background = it }
            this.bounded = bounded
        }
        val ripple = ripple!!
        this.onInvalidate = onInvalidate
        // The radius goes through RippleRadius only when it differs from the last radius applied.
        if (ripple.pendingRadius != radius) {
            ripple.pendingRadius = radius
            RippleRadius.INSTANCE.applyRadius(ripple, radius)
        }
        // Bounds are set before the hotspot so that an unbounded ripple centres on the new size.
        e(size, color, alpha)
        if (bounded) {
            ripple.setHotspot(press.pressPosition.x, press.pressPosition.y)
        } else {
            ripple.setHotspot(ripple.bounds.centerX().toFloat(), ripple.bounds.centerY().toFloat())
        }
        setRippleState(true)
    }

    fun removeRipple() = setRippleState(false)

    /** setRippleProperties(size, color, alpha): the ripple's colour and bounds. */
    fun e(size: Long, color: Long, alpha: Float) {
        val ripple = ripple ?: return
        // The platform ripple halves the alpha from API 28 on, so it is given as is there and doubled before.
        val rippleColor = o0.BoxedColor(o0.BoxedColor.b(color, (if (Build.VERSION.SDK_INT < 28) alpha * 2 else alpha).coerceAtMost(1f)))
        if (ripple.color != rippleColor) {
            ripple.color = rippleColor
            ripple.setColor(ColorStateList.valueOf(rippleColor.a.color.toArgb()))
        }
        val width = n0.PackedSize.d(size).toInt()
        val height = n0.PackedSize.b(size).toInt()
        // onLayout is empty and onMeasure gives 0 by 0, so the view's frame is set by hand to the
        // ripple size.
        left = 0
        top = 0
        right = width
        bottom = height
        ripple.setBounds(0, 0, width, height)
    }

    /** disposeRipple() */
    fun c() {
        onInvalidate = null
        val pending = resetRunnable
        // A pending reset is run at once so that the drawable is resting before it is hidden.
        if (pending != null) {
            removeCallbacks(pending)
            pending.run()
        } else {
            ripple?.state = RestingState
        }
        val ripple = ripple ?: return
        ripple.setVisible(false, false)
        unscheduleDrawable(ripple)
    }

    private fun setRippleState(pressed: Boolean) {
        val now = AnimationUtils.currentAnimationTimeMillis()
        // A reset still pending from the previous release is applied first, so it cannot land
        // after the new state.
        resetRunnable?.let {
            removeCallbacks(it)
            it.run()
        }
        // A release right after the press still shows the press for a moment.
        if (!pressed && now - (lastStateChange ?: 0) < 5) {
            // Example: a press at 1000 ms and a release at 1003 ms give 3 < 5, so the pressed
            // state stays 50 ms longer before this runnable rests it.
            resetRunnable = Runnable {
                ripple?.state = RestingState
                resetRunnable = null
            }.also { postDelayed(it, 50) }
        } else {
            ripple?.state = if (pressed) PressedState else RestingState
        }
        // Recorded on both press and release, so the 5 ms window counts from whichever came last.
        lastStateChange = now
    }

    private companion object {
        val PressedState = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        val RestingState = intArrayOf()
    }
}
