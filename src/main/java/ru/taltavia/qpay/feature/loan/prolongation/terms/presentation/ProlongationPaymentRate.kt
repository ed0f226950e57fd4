/*
 * Groups commission, total and minimum-commission amounts with a text percent into one immutable
 * value compared by its fields.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class ProlongationPaymentRate(
    val commissionAmount: Amount,
    val totalAmount: Amount,
    val minCommission: Amount,
    val percent: String,
)
