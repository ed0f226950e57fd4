/*
 * Loan-related states: a credit limit with its status, a loan with document availability, or an
 * offer.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

/**
 * Java serialization of a variant also needs its field types, such as LoanOffer and
 * CreditLimitStatus, to be serializable.
 */
sealed interface LoanState3 : Serializable {
    data class CreditingLimit(val creditLimitId: String, val status: CreditLimitStatus) : LoanState3
    data class Loan(val loanId: String, val informationDocumentsAvailable: Boolean) : LoanState3
    data class Offer(val loanOffer: LoanOffer) : LoanState3
}
