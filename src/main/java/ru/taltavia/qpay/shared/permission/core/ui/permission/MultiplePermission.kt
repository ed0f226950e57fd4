/*
 * Describes a permission backed by several manifest permissions, whose lambdas reduce the
 * per-permission result map to one grant decision, one rationale decision and one result.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

internal sealed class MultiplePermission(
    val manifestPermissions: Array<String>,
    val grantCondition: (result: Map<String, Any>) -> Boolean,
    val rationaleCondition: (result: Map<String, Any>) -> Boolean,
    val resultConverter: (result: Map<String, Any>) -> PermissionResult
) : Permission
