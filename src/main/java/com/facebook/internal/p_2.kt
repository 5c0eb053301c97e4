package com.facebook.internal

/** FeatureManager.Callback under its obfuscated name: b is its onCompleted. */
interface p_2 : FeatureManager.Callback {
    fun b(z: Boolean)

    override fun onCompleted(enabled: Boolean) = b(enabled)
}
