/*
 * Both flags start false, so a pop leaves the target on the stack and saves no state.
 */
package l2

/** Navigation's PopUpToBuilder: a is inclusive, b is saveState. */
class PopUpToSettings {
    @JvmField
    var a = false

    @JvmField
    var b = false
}
