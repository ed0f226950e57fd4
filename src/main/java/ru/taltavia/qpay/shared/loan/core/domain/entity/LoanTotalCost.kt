/*
 * Serializable total cost of a loan: an interest rate as a Double, an optional amount and the date
 * it was calculated.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import java.io.Serializable
import java.util.Date

data class LoanTotalCost(
    val interestRate: Double,
    val amount: Amount?,
    val calculationDate: Date
) : Serializable
