package com.facebook.appevents

import V.emit
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.BannerType
import com.google.android.gms.ads.AdSize
import com.pridatra.phonetracker.R
import model.Rating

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

    /** A choice of the rate-app dialog: a star, gold up to the chosen rating and grey above it; a click chooses it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(modifier: Modifier, rating: Rating, selected: Rating?, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit {
            val chosen = selected != null && selected.id >= rating.id
            Icon(
                painterResource(R.drawable.ic_rate), stringResource(rating.titleRes),
                modifier.size(40.dp).clickable { (onSelect as (Rating) -> Unit)(rating) },
                tint = if (chosen) Color(0xFFFFC800) else Color.LightGray
            )
        }
}
