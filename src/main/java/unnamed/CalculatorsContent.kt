package unnamed

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer

/**
 * Only the selected offer and tab state are required; type, announcement, term and improvement
 * amount may be null.
 */
internal data class CalculatorsContent(
    val loanType: LoanType2?,
    val loanRequestOffers: List<LoanRequestOffer>,
    val amountPosition: Int,
    val selectedLoanRequestOffer: LoanRequestOffer,
    val tabsState: OfferSelection,
    val announcement: String?,
    val preferentialTerm: Term?,
    val loanTermsImprovementAmount: DecimalAmount?,
)
