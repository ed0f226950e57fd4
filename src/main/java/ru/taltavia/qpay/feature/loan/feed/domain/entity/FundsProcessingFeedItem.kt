/*
 * A loan feed entry for funds still being processed: it carries the loan's id, amount, currency,
 * creation time and crediting requisites, and an optional repayment schedule.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import unnamed.RepaymentScheduleItem

data class FundsProcessingFeedItem(
	val loanId: String,
	val amount: Amount,
	val currency: Currency,
	val creationTime: Date,
	val creditingRequisites: LoanCreditingRequisites,
	val repaymentSchedule: List<RepaymentScheduleItem>?,
) : LoanFeedItem()
