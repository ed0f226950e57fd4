/*
 * Models a permission with nothing to request that always counts as granted and never asks for a
 * rationale.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

internal object GrantedPermissionStub : MultiplePermission(
    manifestPermissions = emptyArray(),
    grantCondition = { true },
    rationaleCondition = { false },
    resultConverter = { PermissionResult.GRANTED }
)
