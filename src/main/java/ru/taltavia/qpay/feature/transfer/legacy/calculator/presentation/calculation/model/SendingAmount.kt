package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Sending amount for display, either plain or paired with a pre-discount total.
 */
sealed interface SendingAmount {
    data class Default(
        val amount: Amount,
        val currency: Currency,
    ) : SendingAmount

    /**
     * totalAmount is amount plus a positive discount, so it is always larger here.
     */
    data class DiffSendingAmount(
        val totalAmount: Amount,
        val amount: Amount,
        val currency: Currency,
    ) : SendingAmount
}
