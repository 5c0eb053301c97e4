/*
 * Keeps reusable objects in a fixed-capacity LIFO array: pop takes the most recently added item,
 * while push and release append at the end. Once the pool is full, further items are dropped.
 */
package app.pool

import reusable.ReusableItem

/**
 * A capacity of zero or less fails require, and the no-argument constructor uses 256.
 */
open class SimplePool(maxPoolSize: Int) {

    constructor() : this(256)

    val items: Array<Any?>
    var size: Int = 0
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    open fun pop(): Any? {
        if (size > 0) {
            val lastIndex: Int = size - 1
            val instance = items[lastIndex] as Any
            items[lastIndex] = null

            size--
            return instance
        }
        return null
    }

    /**
     * push neither checks for duplicates nor reports being full, so excess items are silently
     * dropped.
     */
    open fun push(item: ReusableItem) {
        if (size < items.size) {
            items[size] = item
            size++
        }
    }

    /**
     * A duplicate reference throws, and a full pool returns false without storing the instance.
     */
    open fun release(instance: Any): Boolean {
        // Identity check over the occupied slots only
        if ((0 until size).any { items[it] === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

}
