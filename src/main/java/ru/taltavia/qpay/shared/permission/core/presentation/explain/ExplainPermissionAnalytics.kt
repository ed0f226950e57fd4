/*
 * Sends analytics events for the custom explanation dialog through the injected FirebaseLogger.
 * Each call builds new FirebaseParameters with type custom_explain and the permission's value as
 * name, then logs them at once. No state is kept between calls.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.explain

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

class ExplainPermissionAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {

    /**
     * Pressing continue is logged as request_access_submit with continue in the item brand slot,
     * which separates it from other submits that share that event name.
     */
    fun logContinue(permissionType: PermissionAnalyticsType) {
        FirebaseParameters()
            .putType(CUSTOM_EXPLAIN)
            .putName(permissionType.value)
            .putItemBrand(CONTINUE_VALUE)
            .run { logger.logEventWithParams(REQUEST_ACCESS_SUBMIT, this) }
    }

    fun logRequest(permissionType: PermissionAnalyticsType) {
        FirebaseParameters()
            .putType(CUSTOM_EXPLAIN)
            .putName(permissionType.value)
            .run { logger.logEventWithParams(REQUEST_ACCESS, this) }
    }

    private companion object {
        const val CUSTOM_EXPLAIN = "custom_explain"
        const val REQUEST_ACCESS = "request_access"
        const val REQUEST_ACCESS_SUBMIT = "request_access_submit"
        const val CONTINUE_VALUE = "continue"
    }
}
