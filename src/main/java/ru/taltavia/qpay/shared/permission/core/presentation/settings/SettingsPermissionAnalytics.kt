/*
 * Sends analytics events for the dialog that offers to open permission settings. Every event
 * carries type custom_setting and the permission's value as name. Showing the dialog logs
 * request_access, and each button press logs request_access_submit with the button's value, deny
 * or settings, in the item brand slot. Parameters are built new for each call, and no state is
 * kept.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.settings

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

class SettingsPermissionAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {

    /**
     * Deny and settings presses share one event name and differ only by the item brand value.
     */
    fun logDeny(permissionType: PermissionAnalyticsType) {
        FirebaseParameters()
            .putType(CUSTOM_SETTING)
            .putName(permissionType.value)
            .putItemBrand(DENY_VALUE)
            .run { logger.logEventWithParams(REQUEST_ACCESS_SUBMIT, this) }
    }

    fun logRequest(permissionType: PermissionAnalyticsType) {
        FirebaseParameters()
            .putType(CUSTOM_SETTING)
            .putName(permissionType.value)
            .run { logger.logEventWithParams(REQUEST_ACCESS, this) }
    }

    fun logSettings(permissionType: PermissionAnalyticsType) {
        FirebaseParameters()
            .putType(CUSTOM_SETTING)
            .putName(permissionType.value)
            .putItemBrand(SETTINGS_VALUE)
            .run { logger.logEventWithParams(REQUEST_ACCESS_SUBMIT, this) }
    }

    private companion object {
        const val CUSTOM_SETTING = "custom_setting"
        const val REQUEST_ACCESS = "request_access"
        const val REQUEST_ACCESS_SUBMIT = "request_access_submit"
        const val DENY_VALUE = "deny"
        const val SETTINGS_VALUE = "settings"
    }
}
