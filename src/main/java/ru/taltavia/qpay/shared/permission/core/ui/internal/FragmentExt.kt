package ru.taltavia.qpay.shared.permission.core.ui.internal

import androidx.annotation.CheckResult
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.permission.core.ui.permission.MultiplePermission
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.SinglePermission

// Checks whether a rationale should be shown for the given permission
@CheckResult
internal fun Fragment.isPermissionGranted(permission: Permission): Boolean =
    when (permission) {
        is SinglePermission -> shouldShowRequestPermissionRationale(permission.manifestPermission)
        is MultiplePermission ->
            permission.rationaleCondition(
                permission.manifestPermissions.associateWith(this::shouldShowRequestPermissionRationale)
            )
        else -> throw NoWhenBranchMatchedException()
    }
