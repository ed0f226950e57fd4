/*
 * Carries wallet payment request data whose type defaults to PAYMENT_FROM_WALLET_REQUEST.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class WalletPaymentRequestData(
    override val type: PaymentRequestType = PaymentRequestType.PAYMENT_FROM_WALLET_REQUEST,
) : PaymentRequestData
