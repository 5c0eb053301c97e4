package com.facebook.internal

/** FeatureManager. */
object FeatureManagerFacade {
    /** FeatureManager.isEnabled(feature) */
    @JvmStatic
    fun b(feature: FeatureManager.Feature): Boolean = FeatureManager.isEnabled(feature)
}
