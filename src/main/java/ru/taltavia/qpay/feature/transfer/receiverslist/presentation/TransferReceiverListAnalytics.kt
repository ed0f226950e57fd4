/*
 * Sends receiver-list events through FirebaseLogger. Every public method first maps
 * ReceiversAnalyticsData into one shared parameter set: the category comes from both country ids,
 * the name from the wizard mode, and the currency and quantity from the data. The two continue
 * events share the name receiver_choice_continue and differ only in an added brand, "new" or
 * "old". The choice event logs receiver_choice with the base parameters alone.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class TransferReceiverListAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    private companion object {
    }

    private fun buildParameters(analyticsData: ReceiversAnalyticsData): FirebaseParameters {
        val params = FirebaseParameters()
        // The two ids are joined with an underscore, so ids "A" and "B" give "A_B".
        params.putItemCategory(
            analyticsData.issuerCountryId + "_" + analyticsData.receivingCountryId
        )
        params.putItemName(analyticsData.wizardModeName)
        params.putCurrency(analyticsData.receivingCurrencyCode)
        params.putQuantity(analyticsData.amount)
        return params
    }

    private fun logReceiverContinue(analyticsData: ReceiversAnalyticsData, brand: String) {
        val params = buildParameters(analyticsData).putItemBrand(brand)
        firebaseLogger.logEventWithParams(
            "receiver_choice_continue",
            params
        )
    }

    fun logNewReceiverContinue(analyticsData: ReceiversAnalyticsData) {
        logReceiverContinue(analyticsData, "new")
    }

    fun logOldReceiverContinue(analyticsData: ReceiversAnalyticsData) {
        logReceiverContinue(analyticsData, "old")
    }

    fun logReceiverChoice(analyticsData: ReceiversAnalyticsData) {
        val params = buildParameters(analyticsData)
        firebaseLogger.logEventWithParams(
            "receiver_choice",
            params
        )
    }
}
