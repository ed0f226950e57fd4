/*
 * Request data with no fields beyond a type, which defaults to the pay-from-account request kind.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class AccountPaymentRequestData(
    override val type: PaymentRequestType = PaymentRequestType.PAYMENT_FROM_ACCOUNT_REQUEST
) : PaymentRequestData
