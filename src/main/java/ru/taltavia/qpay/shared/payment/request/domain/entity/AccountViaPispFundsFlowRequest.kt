/*
 * Funds-flow request whose payment request is narrowed to the account-via-PISP payment request.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class AccountViaPispFundsFlowRequest(
    override val id: String,
    override val paymentRequest: AccountViaPispPaymentRequest
) : TransferFundsFlowRequest(id, paymentRequest)
