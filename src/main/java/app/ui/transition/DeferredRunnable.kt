/*
 * Implements a Runnable whose behaviour depends on a private kind, set by whichever constructor is
 * used. Kind 0 reposts itself on each animation frame while the drag helper keeps settling. Kind 1
 * passes one of two transition parts' c values, together with the shared elements, to
 * FragmentTransitionHelper.a. Kind 2 delivers its lifecycle event at most once per instance.
 */
package app.ui.transition

import android.view.View
import androidx.fragment.app.FragmentTransitionHelper
import androidx.fragment.app.FragmentTransitionPart
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import collection.SharedElementMap
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.viewDragHelper

// kind 0: swipe-dismiss settle step, 1: shared elements' end callback of the enter transition, 2: one-shot lifecycle event
class DeferredRunnable private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : Runnable {
    /**
     * The meaning of this flag depends on kind: the dismiss request for kind 0, isPop for kind 1,
     * and an already-ran guard for kind 2.
     */
    private var done: Boolean = false

    private var sharedElements: SharedElementMap? = null

    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) : this(kind = 2, first = registry, second = event)

    /**
     * The isPop value is kept in done, so a pop selects the exiting part's c and otherwise the
     * entering part's c.
     */
    constructor(entering: FragmentTransitionPart, exiting: FragmentTransitionPart, isPop: Boolean, sharedElements: SharedElementMap) : this(kind = 1, first = entering, second = exiting) {
        done = isPop
        this.sharedElements = sharedElements
    }

    /**
     * For this kind, first holds the view and second holds the behavior.
     */
    constructor(behavior: SwipeDismissBehavior<*>, view: View, dismiss: Boolean) : this(kind = 0, first = view, second = behavior) {
        done = dismiss
    }

    override fun run() {
        when (kind) {
            0 -> {
                val sb = second as SwipeDismissBehavior<*>
                val dragHelper = sb.viewDragHelper
                val view = first as View
                // Settling continues frame by frame until continueSettling returns false; only
                // then is onDismiss called, and only when done is set. With a null drag helper,
                // the dismiss check runs at once.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    view.postOnAnimation(this)
                } else if (done) {
                    sb.listener?.onDismiss(view)
                }
            }

            1 -> {
                val entering = first as FragmentTransitionPart
                val exiting = second as FragmentTransitionPart
                val callback = FragmentTransitionHelper.a
                callback.end(if (done) exiting.c else entering.c, sharedElements)
            }

            else -> {
                // A second run of the same instance does nothing, because done is set after the
                // first delivery.
                if (!done) {
                    (first as LifecycleRegistry).handleLifecycleEvent(second as Lifecycle.Event)
                    done = true
                }
            }
        }
    }
}
