/*
 * Represents a repayment schedule either as a plain list of upcoming payments or as one where
 * early repayment is available. The second variant also carries the loan id, product and debt
 * state.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

sealed interface RepaymentSchedule : Serializable {
    val repaymentSchedule: List<UpcomingPayment>

    data class DefaultRepaymentSchedule(
        override val repaymentSchedule: List<UpcomingPayment>,
    ) : RepaymentSchedule {

        // Prints as Default(...) instead of the data class name.
        override fun toString(): String = "Default(repaymentSchedule=$repaymentSchedule)"
    }

    /**
     * repaymentType is nullable.
     */
    data class EarlyRepaymentAvailable(
        override val repaymentSchedule: List<UpcomingPayment>,
        val loanId: String,
        val repaymentType: RepaymentType?,
        val loanProduct: LoanProduct,
        val loanDebtState: RepaymentStatus,
    ) : RepaymentSchedule
}
