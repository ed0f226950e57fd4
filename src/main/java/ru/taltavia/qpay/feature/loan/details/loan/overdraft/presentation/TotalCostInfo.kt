/*
 * Pairs a calculation date with an interest rate.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation

import java.util.Date

data class TotalCostInfo(
    val calculationDate: Date,
    val interestRate: Double,
)
