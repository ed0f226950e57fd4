/*
 * Holds the data for one loan feed entry about funds being processed: loan id, amount and
 * currency, creation time, crediting requisites and an optional repayment schedule.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CreditingRequisites
import unnamed.Currency2
import unnamed.RepaymentScheduleItem

data class FundsProcessingFeedItemModel(
    val loanId: String,
    val amount: Amount,
    val currency: Currency2,
    val creationTime: Date,
    val creditingRequisites: CreditingRequisites,
    val repaymentSchedule: List<RepaymentScheduleItem>?,
) : LoanFeedItemModel()
