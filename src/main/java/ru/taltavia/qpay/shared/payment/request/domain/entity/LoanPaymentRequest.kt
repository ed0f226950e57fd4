package ru.taltavia.qpay.shared.payment.request.domain.entity

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber

/**
 * Предложение платежа с использованием кредита.
 */
data class LoanPaymentRequest(
    override val id: String,
    val numbers: List<TransferNumber>
) : TransferPaymentRequest
