/*
 * Invoking it does nothing, whatever its kind.
 */
package app.ads.events

/** A loader's default impression (kind 5) and click (kind 6) action: nothing more to do. */
class AdEventAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
