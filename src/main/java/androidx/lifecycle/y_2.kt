package androidx.lifecycle

/** LifecycleRegistry under its obfuscated name: e(event) is handleLifecycleEvent. */
class y_2(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun e(event: Lifecycle.Event) = handleLifecycleEvent(event)
}
