/*
 * Maps a Permission to the drawable and title string shown for it. Both lookups use the same
 * branch order. First come type checks for the permission classes, with the three location kinds
 * sharing one resource, then an equality match against the postNotificationsPermission value. Any
 * other permission fails with IllegalStateException naming its class.
 */
package ru.taltavia.qpay.shared.permission.core.ui.internal

import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.permission.core.ui.permission.ApproximateLocation
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.PreciseLocation
import ru.taltavia.qpay.shared.permission.core.ui.permission.SelectiveLocation
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.permission.core.ui.permission.postNotificationsPermission

@DrawableRes
@CheckResult
internal fun getPermissionIcon(permission: Permission): Int =
    when (permission) {
        is Camera -> R.drawable.S1
        is Contacts -> R.drawable.B2
        is ApproximateLocation, is PreciseLocation, is SelectiveLocation -> R.drawable.e2
        is WriteExternalStorage -> R.drawable.d2
        // Matched by equality rather than by type, so only a value equal to
        // postNotificationsPermission gets this icon.
        postNotificationsPermission -> R.drawable.v2
        else -> error("Icon for permission : ${permission.javaClass.simpleName} not found")
    }

/**
 * Title ids come from this module's own R, while icons come from the design resources R.
 */
@StringRes
@CheckResult
internal fun getPermissionTitle(permission: Permission): Int =
    when (permission) {
        is Camera -> ru.taltavia.qpay.shared.permission.core.R.string.g
        is Contacts -> ru.taltavia.qpay.shared.permission.core.R.string.h
        is ApproximateLocation, is PreciseLocation, is SelectiveLocation -> ru.taltavia.qpay.shared.permission.core.R.string.i
        is WriteExternalStorage -> ru.taltavia.qpay.shared.permission.core.R.string.k
        postNotificationsPermission -> ru.taltavia.qpay.shared.permission.core.R.string.j
        else -> error("Title for permission : ${permission.javaClass.simpleName} not found")
    }
