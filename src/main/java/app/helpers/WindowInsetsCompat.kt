/*
 * bars is a getter, so the system bars' insets are read afresh on every call and answered one side
 * at a time.
 */
package app.helpers

/** A view's window insets (androidx.core's WindowInsetsCompat) by side. */
class WindowInsetsCompat(val insets: androidx.core.view.WindowInsetsCompat) {
    private val bars get() = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())

    fun leftInset() = bars.left

    fun topInset() = bars.top

    fun rightInset() = bars.right
}
