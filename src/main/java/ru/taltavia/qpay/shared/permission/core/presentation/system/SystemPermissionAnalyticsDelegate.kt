/*
 * Contract for reporting to analytics that the system permission prompt was shown and which of its
 * three answers the user gave.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.system

import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

interface SystemPermissionAnalyticsDelegate {

    fun onDenyPermanently(permissionType: PermissionAnalyticsType)

    fun onDeny(permissionType: PermissionAnalyticsType)

    fun onRequest(permissionType: PermissionAnalyticsType)

    fun onPermit(permissionType: PermissionAnalyticsType)
}
