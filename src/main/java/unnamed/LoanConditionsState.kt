package unnamed


/**
 * InProgress and Error carry the flag explicitly. Content derives it from whether a conditions
 * item exists. Initial has no flag.
 */
sealed class LoanConditionsState {
    data object Initial : LoanConditionsState()

    data class InProgress(
        private val loanConditionsEnabled: Boolean
    ) : LoanConditionsState(), LoanConditionsAware {

        override fun isLoanConditionsEnabled(): Boolean {
            return loanConditionsEnabled
        }
    }

    data class Content(
        val documents: List<Any>,
        val loanConditionsItem: LoanConditionsItem?
    ) : LoanConditionsState(), LoanConditionsAware {

        /**
         * A null loanConditionsItem means conditions are treated as disabled.
         */
        override fun isLoanConditionsEnabled(): Boolean {
            return loanConditionsItem != null
        }
    }

    data class Error(
        private val loanConditionsEnabled: Boolean,
        val errorState: PaymentError
    ) : LoanConditionsState(), LoanConditionsAware {

        override fun isLoanConditionsEnabled(): Boolean {
            return loanConditionsEnabled
        }
    }
}
