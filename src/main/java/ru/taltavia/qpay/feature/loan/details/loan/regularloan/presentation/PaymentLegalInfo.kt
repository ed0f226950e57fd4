/*
 * Groups a payment's legal figures: interest rate, amount, calculation date, support phone and an
 * optional debt ratio.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.presentation

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PaymentLegalInfo(
    val debtRatio: Double?,
    val calculationDate: Date,
    val interestRate: Double,
    val amount: Amount,
    val supportPhoneNumber: String
)
