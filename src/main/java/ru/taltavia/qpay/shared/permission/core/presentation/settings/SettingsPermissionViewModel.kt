/*
 * Screen model for the settings dialog with no state of its own. Each of its three handlers passes
 * the permission type straight to the matching SettingsPermissionAnalytics method, so one user
 * action gives one logged event.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.settings

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

class SettingsPermissionViewModel @Inject constructor(
    private val analytics: SettingsPermissionAnalytics,
) : BaseViewModel() {

    fun onDeny(permissionType: PermissionAnalyticsType) {
        analytics.logDeny(permissionType)
    }

    fun onRequest(permissionType: PermissionAnalyticsType) {
        analytics.logRequest(permissionType)
    }

    fun onSettings(permissionType: PermissionAnalyticsType) {
        analytics.logSettings(permissionType)
    }
}
