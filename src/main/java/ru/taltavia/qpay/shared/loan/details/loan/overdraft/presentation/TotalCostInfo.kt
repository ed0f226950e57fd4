/*
 * Holds an interest rate together with the date of its calculation.
 */
package ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation

import java.util.Date

data class TotalCostInfo(
    val calculationDate: Date,
    val interestRate: Double,
)
