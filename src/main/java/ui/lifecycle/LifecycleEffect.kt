/*
 * Wraps LifecycleEventEffect for the resume event, taking the owner from LocalLifecycleOwner so it
 * can be handed to the callback.
 */
package ui.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Runs onResume with the lifecycle owner each time it is resumed, while in the composition. */
@Composable
fun LifecycleEffect(onResume: (LifecycleOwner) -> Unit) {
    val owner = LocalLifecycleOwner.current
    // Observing the same owner that is passed to onResume keeps the two from ever differing.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, owner) { onResume(owner) }
}
