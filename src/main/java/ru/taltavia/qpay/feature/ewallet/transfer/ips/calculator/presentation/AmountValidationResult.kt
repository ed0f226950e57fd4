/*
 * Models the outcome of checking an entered amount: it is larger than a limit in a given currency,
 * it is zero, or it is acceptable.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class AmountValidationResult {
    data class MustBeLess(
        val amount: Amount,
        val maxAmount: Amount,
        val currency: Currency,
    ) : AmountValidationResult()

    object Zero : AmountValidationResult()

    object Valid : AmountValidationResult()
}
