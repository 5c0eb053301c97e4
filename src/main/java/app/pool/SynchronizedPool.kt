package app.pool

import reusable.ReusableItem

/**
 * Fixed capacity of 12; pop, push and release serialize on lock.
 */
class SynchronizedPool : SimplePool(12) {

    val lock = Any()

    override fun pop(): Any? {
        synchronized(lock) {
            return super.pop()
        }
    }

    override fun push(item: ReusableItem) {
        synchronized(lock) {
            super.push(item)
        }
    }

    override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
