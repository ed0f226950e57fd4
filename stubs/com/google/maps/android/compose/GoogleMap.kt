// Stand-in for the Maps Compose library, which needs the Maps SDK: an empty map area that runs its content; markers draw nothing.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

class CameraPositionState(position: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 2f)) {
    var position: CameraPosition by mutableStateOf(position)

    fun move(update: CameraUpdate) {
        position = update.apply(position)
    }

    companion object {
        val Saver: Saver<CameraPositionState, List<Double>> = Saver(
            save = { listOf(it.position.target.latitude, it.position.target.longitude, it.position.zoom.toDouble()) },
            restore = { CameraPositionState(CameraPosition.fromLatLngZoom(LatLng(it[0], it[1]), it[2].toFloat())) },
        )
    }
}

class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val mapStyleOptions: MapStyleOptions? = null,
)

class MapUiSettings(
    val mapToolbarEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
)

class MarkerState(position: LatLng) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(position: LatLng): MarkerState = remember { MarkerState(position) }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    contentPadding: PaddingValues = PaddingValues(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    content: @Composable () -> Unit = {},
) {
    // Only modifier and content are used; the library draws a map from the camera, padding,
    // properties and settings ignored here.
    Box(modifier = modifier) {
        content()
    }
}

/**
 * Shows nothing and never calls onClick, unlike the library, which places a tappable marker.
 */
@Composable
fun Marker(
    state: MarkerState,
    icon: BitmapDescriptor? = null,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
) {
}
