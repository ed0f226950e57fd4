/*
 * Describes repayment either as a regular state with its event and debt, or as a recent payment
 * with issue time, paid amount and credit mode.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt

sealed interface RepaymentState {
    data class Regular(
        val state: RepaymentEvent,
        val debt: LoanDebt
    ) : RepaymentState

    data class RecentlyPaid(
        val loanIssueTime: Date,
        val paidAmount: Amount,
        val contentType: CreditMode,
    ) : RepaymentState
}
