/*
 * Copies a repayment feed model field by field into the domain RepaymentLoanFeedItem, covering
 * loan, debt state, repayment plan, grace, overdue, prolongation and schedule data.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.RepaymentLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RepaymentLoanFeedItem

class RepaymentLoanFeedItemConverter @Inject constructor() {

    fun toFeedItem(model: RepaymentLoanFeedItemModel): RepaymentLoanFeedItem {
        // All arguments are positional, so their order must follow the entity constructor's
        // parameters. Swapping two arguments of matching types would still compile and silently
        // put values into the wrong fields.
        return RepaymentLoanFeedItem(
            model.loanId,
            model.debtState,
            model.repaymentPlanDate,
            model.repaymentAmount,
            model.partialRepaymentPlanDate,
            model.partialRepaymentAmount,
            model.gracePeriodExpiryDate,
            model.loanProduct,
            model.repaymentType,
            model.overdueDate,
            model.prolongationStatus,
            model.repaymentScheduleUpdateDate,
            model.loanIssueTime,
            model.repaymentSchedule,
        )
    }
}
