/*
 * A no-argument click handler that returns at once for every kind.
 */
package permission

/** A click on the permission's description: it only explains, so nothing happens. */
class DescriptionClickAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
