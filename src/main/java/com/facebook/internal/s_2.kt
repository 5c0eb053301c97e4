package com.facebook.internal

/** FeatureManager under its obfuscated name. */
object s_2 {
    /** FeatureManager.isEnabled(feature) */
    @JvmStatic
    fun b(feature: FeatureManager.Feature): Boolean = FeatureManager.isEnabled(feature)
}
