/*
 * Sends Firebase events for the offer info dialog, one when it opens and one when it is submitted.
 * Both events carry the same parameter set, which buildParameters builds from an
 * OfferInfoAnalyticsParams.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase

class OfferInfoAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    private companion object {
        private const val EVENT_OVERDUE = "loans_deposit_bottom_sheet"
        private const val EVENT_OVERDUE_SUBMIT = "loans_deposit_bottom_sheet_submit"
    }

    /**
     * The request id is logged as is; the flow and product types are logged as their toString
     * values passed through toCamelCase.
     */
    private fun buildParameters(params: OfferInfoAnalyticsParams): FirebaseParameters =
        FirebaseParameters()
            .putRequestId(params.requestId)
            .putItemFlow(params.flowType.toString().toCamelCase())
            .putItemType(params.productType.toString().toCamelCase())

    fun trackSubmit(params: OfferInfoAnalyticsParams) {
        val parameters = buildParameters(params)

        firebaseLogger.logEventWithParams(
            event = EVENT_OVERDUE_SUBMIT,
            parameters = parameters,
        )
    }

    fun trackOpen(params: OfferInfoAnalyticsParams) {
        val parameters = buildParameters(params)

        firebaseLogger.logEventWithParams(
            event = EVENT_OVERDUE,
            parameters = parameters,
        )
    }
}
