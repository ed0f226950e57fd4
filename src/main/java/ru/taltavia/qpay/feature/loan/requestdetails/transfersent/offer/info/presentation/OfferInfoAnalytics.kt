/*
 * Logs the offer bottom sheet's shown and submit events to Firebase. Both events carry the same
 * parameter set, built from the request id plus the flow and product types converted to camel-case
 * strings.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase

class OfferInfoAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logSubmit(params: OfferInfoAnalyticsParams) {
        firebaseLogger.logEventWithParams(
            BOTTOM_SHEET_SUBMIT,
            params.toFirebaseParameters(),
        )
    }

    fun logShown(params: OfferInfoAnalyticsParams) {
        firebaseLogger.logEventWithParams(
            BOTTOM_SHEET,
            params.toFirebaseParameters(),
        )
    }

    /**
     * Flow and product types are logged through their toString text passed to toCamelCase, so the
     * values depend on each type's toString output.
     */
    private fun OfferInfoAnalyticsParams.toFirebaseParameters(): FirebaseParameters = FirebaseParameters()
        .putRequestId(requestId)
        .putItemFlow(flowType.toString().toCamelCase())
        .putItemType(productType.toString().toCamelCase())

    /**
     * The two event names differ only by the _submit suffix.
     */
    private companion object {
        const val BOTTOM_SHEET_SUBMIT = "loans_deposit_bottom_sheet_submit"
        const val BOTTOM_SHEET = "loans_deposit_bottom_sheet"
    }
}
