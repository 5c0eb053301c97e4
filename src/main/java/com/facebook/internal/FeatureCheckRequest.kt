/*
 * Pairs a feature with a wrapper whose b forwards the enabled flag to the given callback.
 */
package com.facebook.internal

/** A FeatureManager.checkFeature request: b is the feature, a the callback that hears whether it is on. */
class FeatureCheckRequest(@JvmField val b: FeatureManager.Feature, callback: FeatureManager.Callback) {
    /**
     * Built once at construction around the callback.
     */
    @JvmField
    val a = Done(callback)

    /** The callback: b(enabled) is onCompleted. */
    class Done(private val callback: FeatureManager.Callback) {
        fun b(enabled: Boolean) = callback.onCompleted(enabled)
    }
}
