/*
 * Keeps public counters and flags, together with a ProcessLifecycleRegistry that serves as its
 * lifecycle.
 */
package androidx.lifecycle

/**
 * ProcessLifecycleOwner: the whole process's lifecycle, from the count of
 * started (b) and resumed (c) activities; ON_PAUSE and ON_STOP go out late (TaskRunner kind 5), once
 * d (pause sent) and f (stop sent) allow.
 */
class AppProcessLifecycleOwner : LifecycleOwner {
    @JvmField
    var b = 0

    @JvmField
    var c = 0

    @JvmField
    var d = true

    @JvmField
    var f = true

    @JvmField
    val h = ProcessLifecycleRegistry(this)

    /**
     * Returns h, so observers added here get the events passed to h.e.
     */
    override val lifecycle: Lifecycle
        get() = h
}
