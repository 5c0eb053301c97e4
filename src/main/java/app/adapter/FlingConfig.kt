/*
 * A single-method interface, so a Kotlin lambda can serve as the step listener.
 */
package app.adapter

/** Told of each step a fling scrolls. */
fun interface FlingConfig {
    fun onStep(delta: Float)
}
