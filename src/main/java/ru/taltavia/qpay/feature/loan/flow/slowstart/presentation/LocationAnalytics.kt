/*
 * Sends location-screen analytics events through FirebaseLogger, each tagged with the loan flow
 * type.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

class LocationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Logs the continue event with the pressed button's enum name, ALLOW or SETTINGS, as its name
     * parameter.
     */
    fun track(flowType: RegularLoanFlowType, button: LocationAnalyticsButton) {
        val parameters = FirebaseParameters().apply {
            putFlow(flowType.toString())
            putName(button.toString())
        }

        firebaseLogger.logEventWithParams("loans_reserve_location_continue", parameters)
    }

    /**
     * Logs the text event for the shown screen state; the flow value is whatever
     * RegularLoanFlowType.toString returns.
     */
    fun trackText(flowType: RegularLoanFlowType, screen: LocationAnalyticsScreen) {
        val parameters = FirebaseParameters().apply {
            putFlow(flowType.toString())
            putScreen(screen.toString())
        }

        firebaseLogger.logEventWithParams("loans_calculator_text", parameters)
    }
}
