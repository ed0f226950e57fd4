/*
 * Outcomes of checking an entered transfer amount: zero, acceptable, or too large.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class AmountValidationResult {
    object Zero : AmountValidationResult()

    object Valid : AmountValidationResult()

    /**
     * Holds the entered amount, the maximum it must stay under, and their currency.
     */
    data class MustBeLess(
        val amount: Amount,
        val maxAmount: Amount,
        val currency: Currency
    ) : AmountValidationResult()
}
