package app.pool

/**
 * Fixed capacity of 12; pop and release serialize on lock.
 */
class SynchronizedPool : SimplePool(12) {

    val lock = Any()

    override fun pop(): Any? {
        synchronized(lock) {
            return super.pop()
        }
    }

    override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
