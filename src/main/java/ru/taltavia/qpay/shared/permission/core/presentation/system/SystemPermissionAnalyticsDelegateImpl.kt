/*
 * Default SystemPermissionAnalyticsDelegate that keeps no state and maps each handler one to one
 * onto SystemPermissionAnalytics. onPermit, onDeny and onDenyPermanently log request_access_submit
 * with their button value, and onRequest logs request_access. Each call produces one event.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.system

import javax.inject.Inject
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

class SystemPermissionAnalyticsDelegateImpl @Inject constructor(
    private val analytics: SystemPermissionAnalytics,
) : SystemPermissionAnalyticsDelegate {

    override fun onDenyPermanently(permissionType: PermissionAnalyticsType) {
        analytics.logDenyPermanently(permissionType)
    }

    override fun onDeny(permissionType: PermissionAnalyticsType) {
        analytics.logDeny(permissionType)
    }

    override fun onRequest(permissionType: PermissionAnalyticsType) {
        analytics.logRequest(permissionType)
    }

    override fun onPermit(permissionType: PermissionAnalyticsType) {
        analytics.logPermit(permissionType)
    }
}
