/*
 * Each invoke calls the captured builder again and returns whatever it returns. builder must be a
 * no-argument function.
 */
package app.helpers

/** A node factory: makes its node with the captured builder (kind 9, the map's properties node). */
class ApplierLambda(private val builder: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (builder as () -> Any?)()
}
