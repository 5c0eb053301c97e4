package com.applovin.impl.sdk

import androidx.compose.runtime.Composer

object w_2 {
    /** Writes a new compound key hash into the node being emitted: the hash is remembered, then set. */
    @JvmStatic
    fun s(hash: Int, composer: Composer, value: Int, setter: (Nothing, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
