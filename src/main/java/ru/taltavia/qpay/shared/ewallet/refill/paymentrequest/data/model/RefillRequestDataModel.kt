/*
 * Holds the refill request in the shape RefillRequestDataSourceImpl passes to the API, with
 * cardData already a String.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.model

internal data class RefillRequestDataModel(
    val currencyId: Long,
    val amount: Long,
    val cardId: Long?,
    val cardData: String?,
    val cardDataSource: String?,
    val saveCardData: Boolean?,
    val successUrl: String,
    val failureUrl: String,
)
