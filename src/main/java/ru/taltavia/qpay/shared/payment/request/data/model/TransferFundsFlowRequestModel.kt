/*
 * Pairs an id with a transfer payment request; Java serialization also needs the request object to
 * be serializable at runtime.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

import java.io.Serializable

data class TransferFundsFlowRequestModel(
    val id: String,
    val paymentRequest: TransferPaymentRequestModel
) : Serializable
