package com.facebook.internal

/** FeatureManager.Callback: b is its onCompleted. */
interface FeatureCheckCallback : FeatureManager.Callback {
    fun b(z: Boolean)

    /**
     * Forwards the enabled flag unchanged to b, which implementers supply.
     */
    override fun onCompleted(enabled: Boolean) = b(enabled)
}
