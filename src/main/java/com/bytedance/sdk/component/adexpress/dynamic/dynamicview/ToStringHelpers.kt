package com.bytedance.sdk.component.adexpress.dynamic.dynamicview

/** A holder of the data classes' outlined toString helpers; each member says what it is. */
object ToStringHelpers {
    /** The end of a data class's toString: the last value, then end. */
    @JvmStatic
    fun f(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    /** A string, then another: StringBuilder(first).append(second). */
    @JvmStatic
    fun h(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}
