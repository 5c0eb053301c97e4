/*
 * Compose pieces of the app's screens, plus the banner ad size. The banner path runs from the
 * activity's display metrics to an AdSize whose width is the screen in dp and whose height is a
 * clamped share of the screen's height. The composable members each draw inside the given composer
 * and report clicks only through the callbacks they receive.
 */
package com.facebook.appevents

import V.emit
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.BannerType
import com.google.android.gms.ads.AdSize
import com.pridatra.phonetracker.R
import model.Rating
import androidx.navigation.NavHostController
import app.helpers.AppHelpers

/** A holder of unrelated members; each says what it is. */
object AppUiPieces {
    // Banner sizes: both banner kinds take the anchored adaptive size.

    /** The anchored adaptive banner size for the screen's width. */
    @JvmStatic
    fun j(activity: Activity, type: BannerType): AdSize {
        val metrics = activity.resources.displayMetrics
        // Width in dp is truncated: 1080 pixels at density 2.75 gives 392.
        return k(activity, (metrics.widthPixels / metrics.density).toInt(), type)
    }

    /** The anchored adaptive banner size for widthDp: 15% of the screen's height, within 50 to 90 dp. */
    @JvmStatic
    fun k(activity: Activity, widthDp: Int, type: BannerType): AdSize {
        val metrics = activity.resources.displayMetrics
        // Height in dp times 0.15, clamped: a 400 dp tall screen gives 60, while an 800 dp one
        // gives 120, which the clamp lowers to 90.
        return AdSize(widthDp, (metrics.heightPixels / metrics.density * 0.15f).toInt().coerceIn(50, 90))
    }

    /** A choice of the rate-app dialog: a star, gold up to the chosen rating and grey above it; a click chooses it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(modifier: Modifier, rating: Rating, selected: Rating?, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit {
            // A star is gold when the selection's id is at least its own: with selection id 3,
            // stars with ids up to 3 are gold and higher ones grey; no selection leaves all grey.
            val chosen = selected != null && selected.id >= rating.id
            // onSelect must accept a Rating, since the click casts it and passes this star's
            // rating.
            Icon(
                painterResource(R.drawable.ic_rate), stringResource(rating.titleRes),
                modifier.size(40.dp).clickable { (onSelect as (Rating) -> Unit)(rating) },
                tint = if (chosen) Color(0xFFFFC800) else Color.LightGray
            )
        }

    /** The group's header: share my code (onShareCode) and join by a friend's code (onEnterCode). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onShareCode: Function0<*>, onEnterCode: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
            // Both buttons take weight 1, so they split the row's width equally after the 12 dp
            // gap; the test tags let UI tests find them.
            Button({ onShareCode() }, Modifier.weight(1f).testTag("group_share_code")) { Text(stringResource(R.string.share_my_code)) }
            OutlinedButton({ onEnterCode() }, Modifier.weight(1f).testTag("group_enter_code")) { Text(stringResource(R.string.enter_code)) }
        }
    }

    /** The member dialog: while visible, its text and a button that closes it. */
    @JvmStatic
    fun f(visible: Boolean, onResult: Function2<*, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        // Nothing is shown while visible is false; both a dismiss request and the button call
        // onDismiss.
        if (visible) AlertDialog(
            { onDismiss() },
            { TextButton({ onDismiss() }) { Text(stringResource(R.string.got_it)) } },
            text = { Text(stringResource(R.string.member_dialog_text)) }
        )
    }

    /** The info_high route. */
    @JvmStatic
    fun b(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { AppHelpers.Info(nav) }
}
