/*
 * Sealed, Serializable base that gives every transfer-flow request an id and a payment request.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

import java.io.Serializable

sealed class TransferFundsFlowRequest(
    open val id: String,
    open val paymentRequest: TransferPaymentRequest,
) : Serializable
