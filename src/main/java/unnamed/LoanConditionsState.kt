/*
 * UI states of the loan document list. Initial is the only state that does not implement
 * HasLoanConditions. InProgress and Error report the flag they are built with. Content instead
 * works out the answer from whether a LoanConditionsItem is present.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.document.list.presentation.HasLoanConditions
import ru.taltavia.qpay.feature.loan.document.list.presentation.LoanConditionsItem


sealed class LoanConditionsState {
    data object Initial : LoanConditionsState()

    data class InProgress(
        private val loanConditionsEnabled: Boolean
    ) : LoanConditionsState(), HasLoanConditions {

        /**
         * Returns the constructor flag as is. It stays private, so callers can only read it
         * through this method.
         */
        override fun hasLoanConditions(): Boolean {
            return loanConditionsEnabled
        }
    }

    data class Content(
        val documents: List<Any>,
        val loanConditionsItem: LoanConditionsItem?
    ) : LoanConditionsState(), HasLoanConditions {

        /**
         * Returns true only when a conditions item is present. A null item means false, whatever
         * was configured earlier.
         */
        override fun hasLoanConditions(): Boolean {
            return loanConditionsItem != null
        }
    }

    data class Error(
        private val loanConditionsEnabled: Boolean,
        val errorState: PaymentError
    ) : LoanConditionsState(), HasLoanConditions {

        override fun hasLoanConditions(): Boolean {
            return loanConditionsEnabled
        }
    }
}
