/*
 * Builds the Compose pieces of a map screen's bottom sheets: a row with a round icon and two text
 * lines, a picker between two map styles, a panel listing a marker's person and distance, and a
 * modal sheet wrapper. RealtimeMarkerInfo keeps distance and locality in state that two
 * LaunchedEffects fill in, turns that state into rows and draws each row with BottomSheetItem.
 * MapTypeSelector keeps its own selection and reports each tap upward. The MapComposablesKt object
 * repeats each composable with an extra composer and changed argument, passing the call to the
 * matching top-level function inside composer.emit.
 */
package app.map.ui

import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.log.MarkerLog
import app.theme.AppTypography
import app.theme.IconBackgroundColor
import app.tracking.MapMarkerStyle
import app.util.testTag
import app.util.xmlResToString
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import o0.color
import V.emit
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.pridatra.phonetracker.R

/**
 * Clicks are wired only through the testTag call, which receives onClick, so the Row adds no click
 * handling of its own; the tag text is built from the icon resource, so two items with the same
 * icon get the same tag.
 */
@Composable
fun BottomSheetItem(
    icon: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .testTag("BottomSheetItem_${icon.xmlResToString()}") {
            onClick()
        }
    Row(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(color = IconBackgroundColor),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has a null content description, so accessibility services skip it and read
            // only the title and subtitle texts.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = o0.BoxedColor.e.color,
            )
        }
        Spacer(Modifier.width(16.dp))
        Column {
            Text(
                text = title,
                style = AppTypography.j.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = o0.BoxedColor.b.color,
            )
            Text(
                text = subtitle,
                style = AppTypography.k,
                color = o0.BoxedColor.b.color,
            )
        }
    }
}

/**
 * List order sets the left-to-right order in MapTypeSelector's LazyRow. The fourth argument is
 * positional, which Kotlin allows after named ones because each named argument sits in its own
 * position.
 */
val mapTypeOptions: List<MapOptionData> =
    listOf(
        MapOptionData(
            icon = R.drawable.img_map_street,
            title = R.string.map_type_street,
            mapOptionType = MapMarkerStyle.STREET,
            true,
        ),
        MapOptionData(
            icon = R.drawable.img_map_satellite,
            title = R.string.map_type_satellite,
            mapOptionType = MapMarkerStyle.SATELLITE,
            false,
        ),
    )

@Composable
fun MapTypeSelector(
    mapType: MapMarkerStyle,
    onMapTypeChanged: (MapMarkerStyle) -> Unit,
) {
    // The selection is seeded from mapType only on first composition, since remember has no key.
    // After that, the local state drives the highlight, so a tapped option lights up at once
    // without waiting for the caller.
    val selectedType = remember { mutableStateOf(mapType) }
    Column(
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.map_type_title),
            style = AppTypography.h,
            color = o0.BoxedColor.b.color,
            modifier = Modifier.padding(horizontal = 24.dp)
        )
        Spacer(Modifier.height(18.dp))
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            contentPadding = PaddingValues(
                vertical = 12.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Selected and unselected states come from comparing each option with the local state.
            // For example, with STREET selected, tapping the satellite tile sets the state to
            // SATELLITE and calls onMapTypeChanged(SATELLITE). The street tile's border then drops
            // to 0 dp.
            items(mapTypeOptions) { t ->
                MapOptionItem(
                    modifier = Modifier,
                    iconRes = t.icon,
                    label = stringResource(t.title),
                    selected = selectedType.value == t.mapOptionType,
                    onClick = {
                        selectedType.value = t.mapOptionType
                        onMapTypeChanged(t.mapOptionType)
                    },
                )
            }
        }
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
fun MapOptionItem(
    modifier: Modifier,
    iconRes: Int,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The test tag uses the localized label, so the tag text changes with the device language.
    Column(
        modifier = modifier.testTag("MapOption: $label") {
            onClick()
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = label,
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(8.dp))
                .border(
                    width = if (selected) 2.dp else 0.dp,
                    color = if (selected) o0.BoxedColor.g.color else o0.BoxedColor.h.color,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = label,
            color = when {
                // The label takes the same colour as the selected border, so the picture and its
                // text are highlighted together.
                selected -> o0.BoxedColor.g.color
                else -> o0.BoxedColor.b.color
            }
        )
    }
}

@Composable
fun RealtimeMarkerInfo(
    markerEntity: MarkerEntity,
    location: Location?,
    onDirectTo: (LocationEntity, String) -> Unit,
) {
    MarkerLog.d("realtimeMarker: location state: ${location?.latitude}")

    // Recompute the distance to the marker (in kilometres) whenever it or the device location changes;
    // the distance state brings the rows up to date. Without a device location it keeps its value.
    val distance = remember(markerEntity) { mutableStateOf(markerEntity.distances) }
    // The effect restarts whenever either key changes. It calls MarkerDistanceLambda and then
    // reads markerEntity.distances back, so whatever that call leaves in the field becomes the
    // shown distance.
    LaunchedEffect(markerEntity, location) {
        @Suppress("UNCHECKED_CAST")
        (MarkerDistanceLambda(location, markerEntity, null) as suspend CoroutineScope.() -> Unit)()
        distance.value = markerEntity.distances
    }

    // Distance in kilometres and in metres
    val distanceText = stringResource(
        R.string.distance_km, String.format(Locale.getDefault(), "%.1f", distance.value)
    )
    // Metres come from kilometres times 1000, cut down to an Int: 0.4567 km gives 456.7 and so
    // 456. The km string rounds to one decimal using the default locale, so 2.36 gives "2.4", or
    // "2,4" in locales that use a comma.
    val distanceTextMeters = stringResource(
        R.string.distance_m, distance.value?.times(1000)?.toInt().toString()
    )
    val distanceTitle = stringResource(R.string.distance_title)

    // Locality (city) of the marker, resolved from its coordinates
    val locality = remember(markerEntity.location) { mutableStateOf("") }
    val context = LocalContext.current
    LaunchedEffect(markerEntity.location) {
        // A Location object is built only to carry the marker's latitude and longitude into
        // getLocality; the "gps" provider string is just the constructor's required name.
        val loc = markerEntity.location?.let { loc ->
            Location("gps").apply {
                latitude = loc.latitude
                longitude = loc.longitude
            }
        }
        // The result falls back to an empty subtitle when the marker has no location or the lookup
        // gives null.
        locality.value = loc?.getLocality(context) ?: ""
    }

    // Name with locality first, then the distance
    val realtimeMarkerItems = remember(markerEntity, locality.value, distance.value) {
        // A distance under 1 km shows in metres, so 0.8 gives 800. A null distance counts as 0.0
        // and also takes the metres string. From 1.0 upward, the kilometre string is used.
        listOf(
            ItemDataMarker(
                R.drawable.ic_person,
                markerEntity.userEntity.name,
                locality.value
            ),
            ItemDataMarker(
                R.drawable.ic_distance,
                distanceTitle,
                if ((distance.value ?: 0.0) < 1.0) distanceTextMeters
                else distanceText
            ),
        )
    }

    Column {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            contentPadding = PaddingValues(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.Top),
        ) {
            // Every row gets a SwitchRunnable built from that row, the value 2, onDirectTo and the
            // marker, cast to a no-argument function. What a tap does is decided inside that
            // object, not here.
            items(realtimeMarkerItems) { k ->
                // Only the distance row opens directions, to the marker's location under the user's name.
                @Suppress("UNCHECKED_CAST")
                BottomSheetItem(k.icon, k.title, k.subtitle, SwitchRunnable(k, 2, onDirectTo, markerEntity) as () -> Unit)
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet opens fully expanded and has no half-height state.
    // The sheet opens in its own window; nothing is laid over the screen beneath while it is hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet state is remembered outside the if, so it survives visible turning false and back.
    // This function only reads visible, so the caller has to set it to false in onDismiss for the
    // sheet to leave composition.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            content = content,
        )
    }
}

/**
 * The composables above as the lowered files call them (arguments, composer, changed flags), each
 * composing the real one with that composer; markerStyleSelector is MapTypeSelector.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object MapComposablesKt {
    /**
     * Holds the same list instance as the top-level mapTypeOptions, so both names always show the
     * same options.
     */
    @JvmField
    val mapTypeOptions: List<MapOptionData> = app.map.ui.mapTypeOptions

    /**
     * The untyped onClick is wrapped in a lambda that ignores its return value, which fits it to
     * the () -> Unit parameter without a cast.
     */
    @JvmStatic
    fun BottomSheetItem(icon: Int, title: String, subtitle: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.emit { app.map.ui.BottomSheetItem(icon, title, subtitle) { onClick() } }

    @JvmStatic
    fun MapOptionItem(modifier: Modifier, iconRes: Int, label: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.emit { app.map.ui.MapOptionItem(modifier, iconRes, label, selected) { onClick() } }

    /**
     * The unchecked cast succeeds for any two-argument function. A callback with other parameter
     * types would fail only when the panel actually calls it.
     */
    @JvmStatic
    fun RealtimeMarkerInfo(markerEntity: MarkerEntity, location: Location?, onDirectTo: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.emit { app.map.ui.RealtimeMarkerInfo(markerEntity, location, onDirectTo as (LocationEntity, String) -> Unit) }

    /**
     * onMapTypeChanged is cast the same way, so a wrong parameter type shows up only when an
     * option is tapped.
     */
    @JvmStatic
    fun markerStyleSelector(mapType: MapMarkerStyle, onMapTypeChanged: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit { MapTypeSelector(mapType, onMapTypeChanged as (MapMarkerStyle) -> Unit) }
}
