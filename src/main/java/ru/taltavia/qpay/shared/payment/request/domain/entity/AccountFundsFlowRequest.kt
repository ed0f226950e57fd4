/*
 * Funds-flow request whose payment request is narrowed to an account payment request.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class AccountFundsFlowRequest(
    override val id: String,
    override val paymentRequest: AccountPaymentRequest
) : TransferFundsFlowRequest(id, paymentRequest)
