package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Keeps the selected terms both as a value and as its position in termsList.
 */
data class LoanTermsCalculatorContent(
    val termsList: List<Any>,
    val currency: Currency,
    val selectedLoanTerms: PreliminaryLoanTerms,
    val selectedLoanTermsIndex: Int,
    val previousSelectedCreditingTermsId: Int?,
    val selectedLoanCreditingTermsOption: LoanCreditingTermsOption?,
)
