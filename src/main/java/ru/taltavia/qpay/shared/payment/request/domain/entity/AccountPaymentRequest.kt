/*
 * Payment request carrying the requisites for a transfer paid from an account.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class AccountPaymentRequest(
    override val id: String,
    val paymentRequisites: TransferPaymentFromAccountRequisites
) : TransferPaymentRequest
