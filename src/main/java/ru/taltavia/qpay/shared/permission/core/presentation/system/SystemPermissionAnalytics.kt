/*
 * Sends analytics events for the platform's own permission prompt. Showing the prompt logs
 * request_access, and each answer (permit, deny or deny_permanently) logs request_access_submit.
 * All events carry type system_setting and the permission's value as name. The three answer
 * methods share buildParameters and differ only in the button value they pass.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.system

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

class SystemPermissionAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {

    /**
     * Puts the answer into the item brand slot. Each call returns a new FirebaseParameters, so no
     * two events share parameter state.
     */
    private fun buildParameters(
        button: String,
        permissionType: PermissionAnalyticsType,
    ): FirebaseParameters {
        return FirebaseParameters()
            .putType(SYSTEM_SETTING)
            .putName(permissionType.value)
            .putItemBrand(button)
    }

    fun logDeny(permissionType: PermissionAnalyticsType) {
        buildParameters(DENY_VALUE, permissionType)
            .run { logger.logEventWithParams(REQUEST_ACCESS_SUBMIT, this) }
    }

    fun logDenyPermanently(permissionType: PermissionAnalyticsType) {
        buildParameters(DENY_PERMANENTLY_VALUE, permissionType)
            .run { logger.logEventWithParams(REQUEST_ACCESS_SUBMIT, this) }
    }

    fun logPermit(permissionType: PermissionAnalyticsType) {
        buildParameters(PERMIT_VALUE, permissionType)
            .run { logger.logEventWithParams(REQUEST_ACCESS_SUBMIT, this) }
    }

    /**
     * Builds its parameters inline rather than through buildParameters, since the request event
     * carries no button value.
     */
    fun logRequest(permissionType: PermissionAnalyticsType) {
        FirebaseParameters()
            .putType(SYSTEM_SETTING)
            .putName(permissionType.value)
            .run { logger.logEventWithParams(REQUEST_ACCESS, this) }
    }

    private companion object {
        const val SYSTEM_SETTING = "system_setting"
        const val REQUEST_ACCESS = "request_access"
        const val REQUEST_ACCESS_SUBMIT = "request_access_submit"
        const val PERMIT_VALUE = "permit"
        const val DENY_VALUE = "deny"
        const val DENY_PERMANENTLY_VALUE = "deny_permanently"
    }
}
