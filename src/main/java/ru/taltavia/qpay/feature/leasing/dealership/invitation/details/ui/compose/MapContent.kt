/*
 * Shows a dealership invitation's location on a styled Google map with one custom marker. The
 * invitation's coordinates become a LatLng that seeds a saveable camera state at zoom 17, and the
 * same point places the marker. After each composition of the map content the camera is moved back
 * to that point, so a changed invitation recenters the map. Marker taps go to the caller, and
 * private helpers build the map style and the marker bitmap, throwing if the drawable is missing.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmapOrNull
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

@Composable
internal fun MapContent(
    dealershipInvitation: DealershipInvitation,
    onMarkerClick: () -> Unit,
) {
    val cameraPosition = dealershipInvitation.toLatLng()

    // The Saver keeps the camera across configuration changes, and the initializer runs only the
    // first time, so later changes to the invitation rely on the SideEffect below to recenter.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(
                cameraPosition,
                17f
            )
        }
    }

    // The 306.dp bottom content padding shrinks the area the camera centers in, so the target
    // point sits higher on screen than the map's geometric center.
    GoogleMap(
        modifier = Modifier
            .fillMaxSize()
            .background(color = QpayTheme.colors.background)
            .testTag("LeasingDealershipInvitationScreenMap"),
        properties = LocalContext.current.mapProperties(),
        cameraPositionState = cameraPositionState,
        contentPadding = PaddingValues(bottom = 306.dp),
        uiSettings = MapUiSettings(
            mapToolbarEnabled = false,
            zoomControlsEnabled = false
        )
    ) {
        val context = LocalContext.current

        // Without keys this bitmap is built once and reused; a missing or unconvertible drawable
        // throws here and fails composition.
        val markerIcon = remember {
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_map_marker
            ).toBitmapDescriptor()
        }

        SideEffect {
            // newLatLng only recenters and keeps the user's current zoom, unlike the initial
            // fromLatLngZoom at 17.
            cameraPositionState.move(CameraUpdateFactory.newLatLng(cameraPosition))
        }

        Marker(
            state = rememberMarkerState(position = cameraPosition),
            onClick = { _ ->
                onMarkerClick.invoke()
                // false lets the map apply its default marker click handling
                false
            },
            icon = markerIcon
        )
    }
}

/**
 * The style is reloaded from the raw resource each time MapContent recomposes, since this is
 * called in the composition.
 */
private fun Context.mapProperties(): MapProperties {
    return MapProperties(
        isBuildingEnabled = true,
        mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
            this,
            R.raw.map_style
        )
    )
}

private fun DealershipInvitation.toLatLng(): LatLng {
    return LatLng(
        location.latitude,
        location.longitude
    )
}

private fun Drawable?.toBitmapDescriptor(): BitmapDescriptor {
    // Both a missing drawable and one that cannot become a bitmap end in the same
    // IllegalArgumentException.
    if (this == null) throw IllegalArgumentException("Must not be null")

    return toBitmapOrNull()?.let {
        BitmapDescriptorFactory.fromBitmap(it)
    } ?: throw IllegalArgumentException("Must not be null")
}
