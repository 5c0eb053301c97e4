/*
 * Keeps a pool of at most five RippleHostView children and lends one to each ripple instance that
 * asks. getRippleHostView first tries the instance's current host, then a free host from d, then a
 * new host while fewer than five exist. After that it takes the hosts in turn through
 * nextHostIndex and clears the instance that held the chosen host. The two maps in f are always
 * changed together, so a host and its instance point at each other.
 */
package R

import android.content.Context
import android.view.ViewGroup

/**
 * RippleContainer: a zero-size ViewGroup that holds up to five host views for press ripples and
 * lends them to ripple instances. [f] maps instances to their host views and back, [d] holds the
 * host views that no instance uses.
 */
class RippleContainer(context: Context) : ViewGroup(context) {
    private val hosts = mutableListOf<RippleHostView>()

    @JvmField
    val d = mutableListOf<RippleHostView>()

    @JvmField
    val f = O.HostMapOrInputView()

    /**
     * Starts at 1 because host 0 is handed out through d first.
     */
    private var nextHostIndex = 1

    init {
        // Children are not clipped to the bounds of this zero-size group.
        clipChildren = false
        val initialHost = RippleHostView(context)
        addView(initialHost)
        hosts.add(initialHost)
        d.add(initialHost)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    @Suppress("UNCHECKED_CAST")
    private val byInstance get() = f.c as LinkedHashMap<RippleHost, RippleHostView>

    @Suppress("UNCHECKED_CAST")
    private val byHost get() = f.d as LinkedHashMap<RippleHostView, RippleHost>

    /** The host view of instance: its own, an unused one, a new one up to five, else the next one taken from its instance. */
    fun getRippleHostView(instance: RippleHost): RippleHostView {
        byInstance[instance]?.let { return it }
        var host = d.removeFirstOrNull()
        if (host == null) {
            if (nextHostIndex > hosts.lastIndex) {
                host = RippleHostView(context)
                addView(host)
                hosts += host
            } else {
                host = hosts[nextHostIndex]
                // Eviction: the old instance's ripple is cleared, its entries leave both maps, and
                // the host's drawable is disposed before the host is reassigned.
                byHost[host]?.let { previous ->
                    previous.clearRipple()
                    byHost.remove(byInstance.remove(previous))
                    host.c()
                }
            }
            // Trace: creating the fifth host moves the index from 4 to 0, so the sixth request
            // takes hosts[0], the next one hosts[1], and so on.
            nextHostIndex = if (nextHostIndex < 4) nextHostIndex + 1 else 0
        }
        byInstance[instance] = host
        byHost[host] = instance
        return host
    }

    companion object {
        /** The ripple container of view, attached to it on first use. */
        @JvmStatic
        fun attachTo(view: ViewGroup): RippleContainer {
            for (i in 0 until view.childCount) {
                (view.getChildAt(i) as? RippleContainer)?.let { return it }
            }
            return RippleContainer(view.context).also { view.addView(it) }
        }
    }
}
