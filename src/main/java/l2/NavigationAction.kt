/*
 * A single-method interface, so a lambda can be passed wherever one is expected.
 */
package l2

/** A navigation callback with one step, a (its library role is not known). */
fun interface NavigationAction {
    fun a()
}
