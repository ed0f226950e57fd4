/*
 * Classifies an entered amount against inclusive minimum and maximum bounds. The result is one of
 * four outcomes: empty, too small, too large or valid.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class AmountValidator @Inject constructor() {
    fun validate(
        amount: Amount,
        currency: Currency,
        minAmount: Amount,
        maxAmount: Amount,
        emptyAllowed: Boolean,
    ): AmountValidationResult {
        // Zero is checked first, so it never reports MustBeMore. For example, with min 10 and
        // amount 0 the result is Empty(emptyAllowed). Amounts equal to min or max are Valid.
        return if (amount == Amount.ZERO) {
            AmountValidationResult.Empty(emptyAllowed)
        } else if (amount < minAmount) {
            AmountValidationResult.MustBeMore(minAmount, currency)
        } else if (amount > maxAmount) {
            AmountValidationResult.MustBeLess(maxAmount, currency)
        } else {
            AmountValidationResult.Valid
        }
    }
}
