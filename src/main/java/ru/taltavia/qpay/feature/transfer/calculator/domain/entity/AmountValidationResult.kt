/*
 * Models the result of checking an amount as one of four cases; two of them carry the limit that
 * was broken, together with its currency.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class AmountValidationResult {

    object Valid : AmountValidationResult()

    data class MustBeLess(
        val maxAmount: Amount,
        val currency: Currency
    ) : AmountValidationResult()

    data class MustBeMore(
        val minAmount: Amount,
        val currency: Currency
    ) : AmountValidationResult()

    /**
     * Empty records only whether an error should be shown.
     */
    data class Empty(
        val errorVisible: Boolean
    ) : AmountValidationResult()
}
