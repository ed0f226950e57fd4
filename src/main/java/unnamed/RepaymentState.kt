package unnamed

import java.util.Date

sealed interface RepaymentState {
    data class Regular(
        val state: RepaymentEvent,
        val debt: LoanDebt
    ) : RepaymentState

    data class RecentlyPaid(
        val loanIssueTime: Date,
        val paidAmount: DecimalAmount,
        val contentType: CreditMode,
    ) : RepaymentState
}
