/*
 * Immutable value object that holds the debt ratio (nullable), calculation date, interest rate,
 * amount and support phone number for a loan payment.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PaymentLegalInfo(
    val debtRatio: Double?,
    val calculationDate: Date,
    val interestRate: Double,
    val amount: Amount,
    val supportPhoneNumber: String
)
