/*
 * Immutable transfer values that are attached to every receiver-list analytics event.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation

data class ReceiversAnalyticsData(
    val issuerCountryId: String,
    val receivingCountryId: String,
    val receivingCurrencyCode: String,
    val amount: Long,
    val wizardModeName: String
)
