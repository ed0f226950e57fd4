/*
 * Sends banner ad events to Firebase for a given screen. Both methods record the screen identifier
 * in camel case as the type and the ad id under the "status" key. logSuccessAction additionally
 * records the action id as the name and uses its own event name, so the two events stay
 * distinguishable.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier

class DetailsAdAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logSuccessAction(
        screenId: ScreenIdentifier,
        adId: String,
        actionId: String,
    ) {
        val logParameters = FirebaseParameters()
            .putType(screenId.toCamelCaseName())
            .putString("status", adId)
            .putName(actionId)
        firebaseLogger.logEventWithParams("banner_pos_success_action", logParameters)
    }

    fun logSuccess(
        screenId: ScreenIdentifier,
        adId: String,
    ) {
        val logParameters = FirebaseParameters()
            .putType(screenId.toCamelCaseName())
            .putString("status", adId)
        firebaseLogger.logEventWithParams("banner_pos_success", logParameters)
    }

    private companion object
}
