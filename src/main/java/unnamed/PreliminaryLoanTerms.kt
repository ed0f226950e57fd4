package unnamed

import ru.taltavia.qpay.shared.card.core.ui.FlowType

/**
 * Both gracePeriod and loanCreditingTermsOptions may be null, so callers must handle their
 * absence.
 */
internal data class PreliminaryLoanTerms(
    val id: String,
    val amount: DecimalAmount,
    val term: GracePeriodInfo,
    val gracePeriod: Int?,
    val interestRate: Double,
    val default: Boolean,
    val flowType: FlowType,
    val loanCreditingTermsOptions: List<LoanCreditingTermsOption>?,
)
