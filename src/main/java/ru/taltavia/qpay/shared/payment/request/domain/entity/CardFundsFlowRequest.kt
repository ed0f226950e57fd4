/*
 * Funds-flow request whose payment request is narrowed to a card payment request.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class CardFundsFlowRequest(
    override val id: String,
    override val paymentRequest: CardPaymentRequest
) : TransferFundsFlowRequest(id, paymentRequest)
