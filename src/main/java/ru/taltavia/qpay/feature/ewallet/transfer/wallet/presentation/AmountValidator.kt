/*
 * Classifies a transfer amount against an upper limit. A zero amount is reported first, then an
 * amount above the limit; anything else passes.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import javax.inject.Inject

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class AmountValidator @Inject constructor() {

    fun validate(amount: Amount, maxAmount: Amount, currency: Currency): AmountValidationResult {
        return when {
            // This check runs before the limit check, so a zero amount yields Zero even when
            // maxAmount is also zero.
            amount == Amount.ZERO -> AmountValidationResult.Zero
            amount > maxAmount -> AmountValidationResult.MustBeLess(amount, maxAmount, currency)
            else -> AmountValidationResult.Valid
        }
    }
}
