/*
 * Supplies the default for a lifecycle owner local that has nothing provided; invoking it always
 * throws IllegalStateException, and INSTANCE is one shared copy.
 */
package app.lifecycle

import kotlin.jvm.internal.Lambda

class NoLifecycleOwnerProvider(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }

    companion object {
        @JvmField
        val INSTANCE = NoLifecycleOwnerProvider(0)
    }
}
