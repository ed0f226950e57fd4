/*
 * Sends limit analytics events for a country through FirebaseLogger, each under the event name
 * limit with the country id as item category. logCountry sends the event without a type, while the
 * other three public methods go through logEvent and add a type naming which limit kind applies.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class LimitsSendingAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logCountry(country: Country) {
        val parameters = FirebaseParameters()
            .putItemCategory(country.id)

        firebaseLogger.logEventWithParams(
            event = ANALYTIC_EVENT_NAME,
            parameters = parameters,
        )
    }

    fun logQuantityLimit(country: Country) {
        logEvent(country, QUANTITY_STRING)
    }

    fun logAmountLimit(country: Country) {
        logEvent(country, AMOUNT_STRING)
    }

    fun logAmountAndQuantityLimit(country: Country) {
        logEvent(country, QUANTITY_AND_AMOUNT_STRING)
    }

    private fun logEvent(country: Country, eventType: String) {
        val parameters = FirebaseParameters()
            .putItemCategory(country.id)
            .putType(eventType)
        firebaseLogger.logEventWithParams(
            event = ANALYTIC_EVENT_NAME,
            parameters = parameters,
        )
    }

    private companion object {
        private const val ANALYTIC_EVENT_NAME = "limit"
        private const val QUANTITY_STRING = "quantity"
        private const val AMOUNT_STRING = "amount"
        /**
         * Both kinds are joined into one comma-separated type value and sent as a single event
         * rather than two.
         */
        private const val QUANTITY_AND_AMOUNT_STRING = "quantity,amount"
    }
}
