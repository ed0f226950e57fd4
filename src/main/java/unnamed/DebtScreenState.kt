/*
 * Models the debt screen as exactly one of two sealed cases: Content, holding the repayment event,
 * contract and crediting details, payment list state, court case number and loan issue time, or
 * Error, wrapping a PaymentError.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

public sealed class DebtScreenState {
    public data class Content(
        public val loanDebtStateItem: RepaymentEvent,
        val contractNumber: String,
        val creditingRequisites: LoanCreditingRequisites?,
        val cardViaWalletEnabled: Boolean,
        public val linkSharingAvailable: Boolean,
        public val productType: LoanType3,
        public val paymentListState: PaymentsState,
        public val courtCaseNumber: String,
        public val loanIssueTime: Date
     ) : DebtScreenState()

    public data class Error(public val errorState: PaymentError) : DebtScreenState()
}
