/*
 * Maps a permission to a type: the three location permissions give LOCATION, CameraPermission
 * gives CAMERA, CoarseLocationPermission gives MICROPHONE, and anything else gives null.
 */
package unnamed

import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission

fun toPermissionType(permission: Permission): PermissionType2? {
    return when (permission) {
        LocationPermissionHandler,
        PreciseLocationPermission,
        BackgroundLocationPermission
            -> PermissionType2.LOCATION

        CameraPermission -> PermissionType2.CAMERA
        CoarseLocationPermission -> PermissionType2.MICROPHONE
        else -> null
    }
}
