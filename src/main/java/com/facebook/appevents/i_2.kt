package com.facebook.appevents

import android.app.Activity
import app.ads.BannerType
import com.google.android.gms.ads.AdSize

/** An obfuscated holder of unrelated members; each says what it is. */
object i_2 {
    // Banner sizes: both banner kinds take the anchored adaptive size.

    /** The anchored adaptive banner size for the screen's width. */
    @JvmStatic
    fun j(activity: Activity, type: BannerType): AdSize {
        val metrics = activity.resources.displayMetrics
        return k(activity, (metrics.widthPixels / metrics.density).toInt(), type)
    }

    /** The anchored adaptive banner size for widthDp: 15% of the screen's height, within 50 to 90 dp. */
    @JvmStatic
    fun k(activity: Activity, widthDp: Int, type: BannerType): AdSize {
        val metrics = activity.resources.displayMetrics
        return AdSize(widthDp, (metrics.heightPixels / metrics.density * 0.15f).toInt().coerceIn(50, 90))
    }
}
