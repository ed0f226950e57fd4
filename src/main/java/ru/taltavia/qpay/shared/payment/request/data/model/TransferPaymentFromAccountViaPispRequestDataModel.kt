/*
 * Pisp account-payment variant of TransferPaymentRequestDataModel: a type string plus success,
 * failure and timeout URLs and a nullable timeout.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

data class TransferPaymentFromAccountViaPispRequestDataModel(
    override val type: String,
    val successUrl: String,
    val failureUrl: String,
    val timeoutUrl: String,
    val timeout: Int?
) : TransferPaymentRequestDataModel
