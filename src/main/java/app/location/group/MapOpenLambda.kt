/*
 * Two-argument handlers for a location menu. Branch 0 shares an item through ContentSharer, and
 * the other opens a map at a LocationEntity; both then set the visibility state to false to hide
 * the menu.
 */
package app.location.group

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.share.ContentSharer
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity

class MapOpenLambda(val context: Context, val visibility: MutableState<Any?>, val caseId: Int):
    Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any {
        when (caseId) {
    0 -> {
        ContentSharer.share(context, (first as Int), (second as String))
        visibility.value = false
        return Unit
    }
    else -> {
        val location = first as LocationEntity
        val name = second as String
        // Coordinates go in twice, with the label in brackets, e.g. 1.5, 2.5 and "Home" give
        // "geo:1.5,2.5?q=1.5,2.5(Home)".
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}($name)")
        )
        intent.setPackage("com.google.android.apps.maps")
        context.startActivity(intent)
        visibility.value = false
        return Unit
    }
}
    }
}
