/*
 * One calculator of a given type, with a flag marking it as default, a starting amount, its
 * currency and the offers it holds.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

data class LoanCalculator(
    val type: CalculatorType,
    val default: Boolean,
    val defaultAmount: Amount,
    val currency: Currency,
    val offers: List<LoanRequestOffer>,
)
