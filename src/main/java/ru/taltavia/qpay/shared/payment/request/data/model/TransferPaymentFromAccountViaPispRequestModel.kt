/*
 * Pisp account-payment variant of TransferPaymentRequestModel: it overrides id and type and adds a
 * payment URL and a transaction id.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

data class TransferPaymentFromAccountViaPispRequestModel(
    override val id: String,
    override val type: String,
    val paymentUrl: String,
    val transactionId: String
) : TransferPaymentRequestModel
