/*
 * Sorts an entered amount into zero, above maxAmount, or valid.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal class AmountValidator @Inject constructor() {

    fun validate(amount: Amount, maxAmount: Amount, currency: Currency): AmountValidationResult {
        // Zero is checked first, so it wins even when maxAmount is also zero. An amount equal to
        // maxAmount is Valid.
        return when {
            amount == Amount.ZERO -> AmountValidationResult.Zero
            amount > maxAmount -> AmountValidationResult.MustBeLess(
                amount,
                maxAmount,
                currency,
            )
            else -> AmountValidationResult.Valid
        }
    }
}
