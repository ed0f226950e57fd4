/*
 * Maps a Permission to the drawable and string resource ids shown for it. Each function takes the
 * first branch that matches. A permission with no branch logs a warning naming its class and
 * yields 0 instead of throwing, so callers must treat 0 as no resource.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission

/**
 * Возвращает иконку для разрешения [permission]
 */
@DrawableRes
fun getIcon(permission: Permission): Int = when (permission) {
    is CameraPermission -> R.drawable.plasma_ui_icon_picture_video_outline_24
    is ContactsPermission -> R.drawable.plasma_ui_icon_user_outline_24
    is PhonePermission,
    is LocationPermissionHandler,
    is StoragePermission,
    -> R.drawable.plasma_ui_icon_geotag_pin_24
    is PermissionType -> R.drawable.plasma_ui_icon_bell_outline_24
    // This branch compares the permission with platform by equality, not by type.
    platform -> R.drawable.plasma_ui_icon_keyboard_outline_24
    is CoarseLocationPermission -> R.drawable.plasma_ui_icon_geotag_dot_outline_24
    else -> {
        Logger.warn { "Icon for permission : ${permission::class.java.simpleName} not found" }
        0
    }
}

/**
 * Unlike getIcon, there is no CoarseLocationPermission branch here, so that permission reaches
 * else and yields 0.
 */
@StringRes
fun getTitle(permission: Permission): Int = when (permission) {
    is CameraPermission -> R.string.camera_permission_title
    is ContactsPermission -> R.string.contacts_permission_title
    is PhonePermission,
    is LocationPermissionHandler,
    is StoragePermission,
    -> R.string.location_permission_title
    is PermissionType -> R.string.notifications_permission_title
    platform -> R.string.platform_permission_title
    else -> {
        Logger.warn { "Title for permission : ${permission::class.java.simpleName} not found" }
        0
    }
}
