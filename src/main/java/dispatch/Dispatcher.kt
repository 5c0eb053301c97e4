/*
 * A fun interface, so a lambda that takes the runnable can be passed wherever a Dispatcher is
 * expected.
 */
package dispatch

/** Something that runs queued jobs: dispatch hands one runnable to it. */
fun interface Dispatcher {
    fun dispatch(runnable: Runnable)
}
