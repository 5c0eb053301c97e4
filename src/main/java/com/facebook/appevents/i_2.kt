package com.facebook.appevents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import V.emit
import com.pridatra.phonetracker.R
import model.Rating

object i_2 {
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
