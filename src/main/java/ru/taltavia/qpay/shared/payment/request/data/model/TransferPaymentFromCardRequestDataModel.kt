/*
 * The card variant of TransferPaymentRequestDataModel; every field except type is nullable, so a
 * caller may leave any of them unset.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

data class TransferPaymentFromCardRequestDataModel(
    override val type: String,
    val cardId: Long?,
    val cardData: String?,
    val cardDataSource: String?,
    val saveCardData: Boolean?,
    val successUrl: String?,
    val failureUrl: String?,
    val collectDataCompletionUrl: String?,
    val fast: Boolean?
) : TransferPaymentRequestDataModel
