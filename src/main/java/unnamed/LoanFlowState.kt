/*
 * Models the screen states of a loan or offer document flow as a closed hierarchy, each carrying a
 * loanFlow flag. Initial, Loading and Error take the flag from the caller, while the
 * document-content variants fix it themselves.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams


sealed class LoanFlowState(
    open val loanFlow: Boolean
) {

    data class Initial(
        override val loanFlow: Boolean
    ) : LoanFlowState(loanFlow)

    data class Loading(
        override val loanFlow: Boolean
    ) : LoanFlowState(loanFlow)

    data class Error(
        override val loanFlow: Boolean,
        val errorParams: ErrorParams<*>
    ) : LoanFlowState(loanFlow)

    sealed class DocumentContent(
        override val loanFlow: Boolean,
        open val documents: List<ContractDocument>
    ) : LoanFlowState(loanFlow) {
        data class LoanContent(
            override val documents: List<ContractDocument>
        ) : DocumentContent(true, documents)

        data class CreditLimitContent(
            override val documents: List<ContractDocument>,
            val tranches: List<Tranche>
        ) : DocumentContent(true, documents)

        /**
         * The only content variant that passes false for loanFlow; LoanContent and
         * CreditLimitContent both pass true.
         */
        data class OfferContent(
            override val documents: List<ContractDocument>
        ) : DocumentContent(false, documents)
    }
}
