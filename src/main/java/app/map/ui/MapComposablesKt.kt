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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import java.util.Locale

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
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = o0.u_2.e,
            )
        }
        Spacer(Modifier.width(16.dp))
        Column {
            Text(
                text = title,
                style = AppTypography.j.copy(
                    fontWeight = U0.z_2.k
                ),
                color = o0.u_2.b,
            )
            Text(
                text = subtitle,
                style = AppTypography.k,
                color = o0.u_2.b,
            )
        }
    }
}

val mapTypeOptions: List<MapOptionData> =
    listOf(
        MapOptionData(
            iconRes = 2131231170,
            labelRes = 2131952290,
            mapType = MapMarkerStyle.STREET,
            true,
        ),
        MapOptionData(
            iconRes = 2131231169,
            labelRes = 2131952259,
            mapType = MapMarkerStyle.SATELLITE,
            false,
        ),
    )

@Composable
fun MapTypeSelector(
    mapType: MapMarkerStyle,
    onMapTypeChanged: (MapMarkerStyle) -> Unit,
) {
    // The state is seeded from mapType only on first composition. A later change to the mapType
    // argument does not reset it.
    val selectedType = remember { mutableStateOf(mapType) }
    Column(
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2131951751),
            style = AppTypography.h,
            color = o0.u_2.b,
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
            // The local selection is set before the callback, so the border and label highlight
            // move right away.
            items(mapTypeOptions) { t ->
                MapOptionItem(
                    modifier = Modifier,
                    iconRes = t.iconRes,
                    label = stringResource(t.labelRes),
                    selected = selectedType.value == t.mapType,
                    onClick = {
                        selectedType.value = t.mapType
                        onMapTypeChanged(t.mapType)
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
                    color = if (selected) o0.u_2.g else o0.u_2.h,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentScale = E0.j_2.a
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = label,
            color = when {
                selected -> o0.u_2.g
                else -> o0.u_2.b
            }
        )
    }
}

@Composable
fun RealtimeMarkerInfo(
    markerEntity: MarkerEntity,
    location: Location?,
    onDirectTo: (Double, Double) -> Unit,
) {
    // Logs "null" when there is no device fix yet.
    MarkerLog.d("realtimeMarker: location state: ${location?.latitude}")

    // Recompute the distance to the marker whenever the device location changes
    LaunchedEffect(location) {
        // If the marker or the device has no location, the effect ends and distances keeps its
        // previous value.
        val target = markerEntity.location ?: return@LaunchedEffect
        if (location == null) return@LaunchedEffect
        // With a one-element array, distanceBetween fills only the distance and leaves out the
        // bearings.
        val results = FloatArray(1)
        Location.distanceBetween(
            location.latitude, location.longitude,
            target.latii.toDouble(), target.longii.toDouble(),
            results
        )
        // distanceBetween reports metres, so this stores kilometres. For example, 2500 m becomes
        // 2.5.
        markerEntity.distances = results[0] / 1000.0
    }

    // Distance in kilometres and in metres
    val distanceText = stringResource(
        2131951996, String.format(Locale.getDefault(), "%.1f", markerEntity.distances)
    )
    // The value is truncated toward zero, not rounded, so 0.4219 km becomes 420.
    val distanceTextMeters = stringResource(
        2131952136, markerEntity.distances?.times(1000)?.toInt().toString()
    )
    val distanceTitle = stringResource(2131951956)

    // Locality (city) of the marker, resolved from its coordinates
    val locality = remember(markerEntity.location) { mutableStateOf("") }
    val context = LocalContext.current
    LaunchedEffect(markerEntity.location) {
        val loc = markerEntity.location?.let { loc ->
            Location("gps").apply {
                latitude = loc.latii.toDouble()
                longitude = loc.longii.toDouble()
            }
        }
        // Falls back to an empty subtitle when the marker has no location or no locality is found.
        locality.value = loc?.getLocality(context) ?: ""
    }

    // Name with locality first, then the distance
    val realtimeMarkerItems = remember(markerEntity, locality.value) {
        listOf(
            ItemDataMarker(
                2131231151,
                markerEntity.userEntity.name,
                locality.value
            ),
            ItemDataMarker(
                2131231103,
                distanceTitle,
                if ((markerEntity.distances ?: 0.0) < 1.0) distanceTextMeters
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
            items(realtimeMarkerItems) { k ->
                BottomSheetItem(k.icon, k.title, k.subtitle) {
                    // Both rows share this handler. It does nothing while the marker has no
                    // location.
                    markerEntity.location?.let { onDirectTo(it.latii.toDouble(), it.longii.toDouble()) }
                }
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
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Scaffold(
        floatingActionButton = {},
    ) { _ ->
        if (visible) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                content = content,
            )
        }
    }
}
