/*
 * Maps a permission to its analytics category: the three location kinds map to location, camera
 * maps to camera, and anything else gives null.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

val Permission.analyticsType: PermissionAnalyticsType?
    get() = when (this) {
        PreciseLocation, SelectiveLocation, ApproximateLocation -> PermissionAnalyticsType.LOCATION
        Camera -> PermissionAnalyticsType.CAMERA
        else -> null
    }
