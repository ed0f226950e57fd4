/*
 * Commission for display: Default holds a single amount, while Discount holds both the
 * pre-discount and the discounted amount, each with its currency.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class Commission {
    data class Default(
        val amount: Amount,
        val currency: Currency,
    ) : Commission()

    data class Discount(
        val amountWithoutDiscount: Amount,
        val amountWithDiscount: Amount,
        val currency: Currency,
    ) : Commission()
}
