/*
 * Account-via-PISP payment request holding a payment URL and a transaction id.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class AccountViaPispPaymentRequest(
    override val id: String,
    val paymentUrl: String,
    val transactionId: String
) : TransferPaymentRequest
