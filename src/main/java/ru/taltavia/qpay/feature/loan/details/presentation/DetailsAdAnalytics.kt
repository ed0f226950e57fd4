package ru.taltavia.qpay.feature.loan.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.formattedName
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier

class DetailsAdAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Sends the same parameters as logSuccess plus the action id, under its own event name.
     */
    fun logSuccessAction(
        screenId: ScreenIdentifier,
        adId: String,
        actionId: String,
    ) {
        // The ad id goes under the "status" key, not an ad-specific key. Reports read it from
        // there.
        val logParameters = FirebaseParameters()
            .addScreenName(screenId.formattedName())
            .add("status", adId)
            .addActionId(actionId)
        firebaseLogger.log(
            eventName = "banner_pos_success_action",
            parameters = logParameters,
        )
    }

    fun logSuccess(
        screenId: ScreenIdentifier,
        adId: String,
    ) {
        val logParameters = FirebaseParameters()
            .addScreenName(screenId.formattedName())
            .add("status", adId)
        firebaseLogger.log(
            eventName = "banner_pos_success",
            parameters = logParameters,
        )
    }

    private companion object
}
