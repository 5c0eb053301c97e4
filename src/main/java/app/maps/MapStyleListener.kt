/*
 * Callback that saves a chosen map style under the "map_style" preference and copies it into the
 * repo's mapStyle state; mode 0 takes the style id as an Int, and any other mode takes a
 * MapMarkerStyle.
 */
package app.maps

import app.prefs.CachedUserRepo
import app.tracking.MapMarkerStyle

@Suppress("NullabilityAnnotationMismatch")
class MapStyleListener(
    private val repo: CachedUserRepo,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                p as Int
                repo.prefs.putValue(p, "map_style")
                repo.mapStyle.value = p
            }
            else -> {
                p as MapMarkerStyle
                val styleId = p.style.id
                repo.prefs.putValue(styleId, "map_style")
                repo.mapStyle.value = styleId
            }
        }
    }
}
