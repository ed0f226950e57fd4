/*
 * Reports calculator clicks to Firebase through the injected logger, tagging each event with the
 * offer id.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LeasingOfferCalculatorAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logCalculatorClick(offerId: Int) {
        // The Int id is sent as a string under offer_id, so offer 42 is logged as "42".
        firebaseLogger.logEventWithParams(
            event = EVENT_CALCULATOR_CLICK,
            parameters = FirebaseParameters().putString(
                "offer_id",
                offerId.toString()
            ),
        )
    }

    private companion object {

        const val EVENT_CALCULATOR_CLICK = "leasing_calculator_click"
    }
}
