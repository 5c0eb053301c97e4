/*
 * Reports the end of a shared-element transition to a fragment's enter-transition callback through
 * the shared instance a.
 */
package androidx.fragment.app

import collection.SharedElementMap

/** The fragment library's FragmentTransition (internal there) as [a]: it calls a fragment's shared-element callback. */
class FragmentTransitionHelper private constructor() {
    /** Tells [fragment]'s enter-transition callback, if any, that [elements] ended their transition. */
    fun end(fragment: Fragment, elements: SharedElementMap?) {
        // With null elements the name list is empty, so the callback still runs, with two empty
        // lists.
        val names = elements?.keys?.toList().orEmpty()
        // Views are taken in key order so each position pairs a name with its element, and
        // snapshots are passed as null.
        fragment.enterTransitionCallback?.onSharedElementEnd(names, names.map { elements!![it] }, null)
    }

    companion object {
        @JvmField
        val a = FragmentTransitionHelper()
    }
}
