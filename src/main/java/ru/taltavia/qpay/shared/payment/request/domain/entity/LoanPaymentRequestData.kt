package ru.taltavia.qpay.shared.payment.request.domain.entity

/**
 * Параметры для создания [LoanPaymentRequest].
 */
data class LoanPaymentRequestData(
    override val type: PaymentRequestType = PaymentRequestType.PAYMENT_USING_LOAN_REQUEST
) : PaymentRequestData
