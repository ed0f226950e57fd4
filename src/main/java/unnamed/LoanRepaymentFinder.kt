/*
 * Looks up the repayment record for one loan and type, ignoring records still being processed.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.repayment.core.domain.exception.NotFoundLoanRepaymentException
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal class LoanRepaymentFinder(private val repository: ListSender) {

    /**
     * Sends a one-element id list, drops REPAYMENT_PROCESSING entries and returns the first entry
     * whose loanId matches. If none is left, including when the only match is still processing,
     * NotFoundLoanRepaymentException is thrown.
     */
    suspend fun findRepaymentByLoanId(loanId: String, type: RepaymentType): LoanRepaymentInfo2 {
        return repository.send(listOf(loanId), type)
            .filterNot { it.debtState == RepaymentStatus.REPAYMENT_PROCESSING }
            .find { it.loanId == loanId }
            ?: throw NotFoundLoanRepaymentException()
    }
}
