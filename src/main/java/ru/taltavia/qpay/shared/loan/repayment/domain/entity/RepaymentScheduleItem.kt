/*
 * One entry of a repayment schedule: its date, payment status, and total, interest and principal
 * amounts, marked Serializable.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class RepaymentScheduleItem(
    val date: Date,
    val paymentStatus: PaymentStatus,
    val totalAmount: Amount,
    val interestAmount: Amount,
    val principalAmount: Amount
) : Serializable
