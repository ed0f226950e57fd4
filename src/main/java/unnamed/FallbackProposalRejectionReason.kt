/*
 * Rejection reason that ties a rejection type to the loan request id and product it belongs to.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RejectionReasonType

data class FallbackProposalRejectionReason(
    override val rejectionReasonType: RejectionReasonType,
    val loanRequestId: String,
    val loanRequestProduct: LoanProduct2,
) : RejectionReason {
    /**
     * Prints a longer label than the class name, with the same three fields.
     */
    override fun toString(): String =
        "FallbackProposalWithinLoanRequestRejectionReason(rejectionReasonType=$rejectionReasonType" +
            ", loanRequestId=$loanRequestId, loanRequestProduct=$loanRequestProduct)"
}
