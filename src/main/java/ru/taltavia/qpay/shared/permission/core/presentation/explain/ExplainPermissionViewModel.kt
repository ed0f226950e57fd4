/*
 * Screen model for the explanation dialog that holds no state and forwards each user action to
 * ExplainPermissionAnalytics, so each call logs one event and calls may come in any order.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.explain

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType

class ExplainPermissionViewModel @Inject constructor(
    private val analytics: ExplainPermissionAnalytics,
) : BaseViewModel() {

    fun onContinue(permissionType: PermissionAnalyticsType) {
        analytics.logContinue(permissionType)
    }

    fun onRequest(permissionType: PermissionAnalyticsType) {
        analytics.logRequest(permissionType)
    }
}
