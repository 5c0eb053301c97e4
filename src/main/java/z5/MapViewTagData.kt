/*
 * Couples a MapView to a lifecycle. The outer class only holds the view's component callbacks and
 * lifecycle follower; MapLifecycle steps the view one call at a time, so a jump from INITIALIZED
 * to RESUMED calls onCreate, onStart and onResume in that order.
 */
package z5

import android.content.ComponentCallbacks
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/** maps-compose's MapTagData: a map view's component callbacks (a) and its lifecycle follower (b). */
class MapViewTagData(@JvmField val a: ComponentCallbacks, @JvmField val b: MapLifecycle) {
    /** Moves a MapView through the lifecycle states one step at a time; d is the state it is in. */
    class MapLifecycle(private val mapView: MapView) : LifecycleEventObserver {
        @JvmField
        var d: Lifecycle.State = Lifecycle.State.INITIALIZED

        /**
         * Loops until d reaches target, one state per step; RESUMED to CREATED calls onPause then
         * onStop.
         */
        fun d(target: Lifecycle.State) {
            while (d != target) {
                d = if (d < target) up() else down()
            }
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Destroying the view is its release's step, not its owner's.
            if (event != Lifecycle.Event.ON_DESTROY) d(event.targetState)
        }

        /**
         * Runs only while d is below target, so else covers STARTED; onCreate gets an empty
         * Bundle, so no saved map state is restored.
         */
        private fun up(): Lifecycle.State = when (d) {
            Lifecycle.State.INITIALIZED -> Lifecycle.State.CREATED.also { mapView.onCreate(Bundle()) }
            Lifecycle.State.CREATED -> Lifecycle.State.STARTED.also { mapView.onStart() }
            else -> Lifecycle.State.RESUMED.also { mapView.onResume() }
        }

        /**
         * Runs only while d is above target, so else covers CREATED and INITIALIZED and leads to
         * DESTROYED with onDestroy.
         */
        private fun down(): Lifecycle.State = when (d) {
            Lifecycle.State.RESUMED -> Lifecycle.State.STARTED.also { mapView.onPause() }
            Lifecycle.State.STARTED -> Lifecycle.State.CREATED.also { mapView.onStop() }
            else -> Lifecycle.State.DESTROYED.also { mapView.onDestroy() }
        }
    }
}
