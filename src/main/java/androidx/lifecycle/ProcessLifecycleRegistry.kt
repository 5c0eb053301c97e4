/*
 * A LifecycleRegistry subclass whose e is a short name for handleLifecycleEvent.
 */
package androidx.lifecycle

/** LifecycleRegistry: e(event) is handleLifecycleEvent. */
class ProcessLifecycleRegistry(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun e(event: Lifecycle.Event) = handleLifecycleEvent(event)
}
