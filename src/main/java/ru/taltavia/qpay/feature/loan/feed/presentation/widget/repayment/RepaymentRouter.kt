/*
 * Navigation targets for the loan repayment widget: details, repayment with product, prolongation
 * and payment schedule.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

interface RepaymentRouter {
    fun openLoanDetails(loanId: String)

    fun openRepayment(loanId: String, repaymentType: RepaymentType, loanProduct: LoanProduct)

    fun openProlongation(loanId: String)

    /**
     * Receives the schedule list itself rather than a loan id.
     */
    fun openPaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)
}
