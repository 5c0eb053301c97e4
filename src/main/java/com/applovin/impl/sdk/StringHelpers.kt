/*
 * Formatting and composer helpers. m passes only the first count args to String.format: with three
 * args and count 2 the third is dropped, and a count above the size pads with nulls.
 */
package com.applovin.impl.sdk

import androidx.compose.runtime.Composer

object StringHelpers {
    /** Writes a new compound key hash into the node being emitted: the hash is remembered, then set. */
    @JvmStatic
    fun s(hash: Int, composer: Composer, value: Int, setter: (Nothing, Int) -> Unit) {
        // The hash is remembered before apply runs the setter with value.
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** prefix followed by the number */
    @JvmStatic
    fun e(value: Int, prefix: String): String = prefix + value

    /** prefix followed by the text */
    @JvmStatic
    fun g(prefix: String, text: String?): String = prefix + text

    /** String.format(format, the first count args); name is the call the compiler outlined */
    @JvmStatic
    fun m(args: Array<Any?>, count: Int, format: String, name: String): String = String.format(format, *args.copyOf(count))
}
