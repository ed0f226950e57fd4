/*
 * Maps each location state to the item shown for it inside an animated content scope. Several
 * states share one item, and states not listed render nothing.
 */
package ru.taltavia.qpay.feature.agent.main.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import ru.taltavia.qpay.feature.agent.main.presentation.LocationState

// Content shown for each location state inside the animated location block
internal val locationStateContent: @Composable AnimatedContentScope.(LocationState) -> Unit =
    { locationState ->
        when (locationState) {
            is LocationState.Found -> LocationFoundItem(locationState)

            LocationState.LocationDisabled -> LocationDisabledItem()

            // A permission that was never granted shows the same item as a location that was not
            // found.
            LocationState.PermissionNotGranted -> LocationNotFoundItem()

            LocationState.WithoutAgents -> LocationWithoutAgentsItem()

            LocationState.NotFound -> LocationNotFoundItem()

            // Both a pending permission request and a permanent denial show the no-permission
            // item.
            LocationState.RequestedPermission,
            LocationState.PermissionDeniedPermanently -> NoLocationPermissionItem()

            else -> {}
        }
    }
