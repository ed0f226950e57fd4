/*
 * Carries the success, failure and timeout URLs and a timeout for an account-via-PISP payment
 * request.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class AccountViaPispPaymentRequestData(
    override val type: PaymentRequestType = PaymentRequestType.PAYMENT_FROM_ACCOUNT_VIA_PISP_REQUEST,
    val successUrl: String,
    val failureUrl: String,
    val timeoutUrl: String,
    val timeout: Int?
) : PaymentRequestData
