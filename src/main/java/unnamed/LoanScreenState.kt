/*
 * Loan screen state is either loaded Content or an Error wrapping a PaymentError; because the
 * class is sealed, these two are its only direct subtypes.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

sealed class LoanScreenState {
    /**
     * Only creditingRequisites may be null; every other field must be given to build Content.
     */
    data class Content(
            val loanDebtStateItem: RepaymentEvent,
            val repaymentScheduleAvailable: Boolean,
            val repaymentAmount: Amount,
            val contractNumber: String,
            val creditingRequisites: LoanCreditingRequisites?,
            val cardViaWalletEnabled: Boolean,
            val legalInfo: RepaymentPlan,
            val productType: LoanType3,
            val paymentListState: PaymentListState,
            val linkSharingAvailable: Boolean
    ) : LoanScreenState()

    data class Error(
            val errorState: PaymentError
    ) : LoanScreenState()
}
