package unnamed

/**
 * A null announcement or terms improvement means that block is absent.
 */
internal data class LoanCalculatorsFeedItem(
    val loanCalculators: List<LoanCalculator>,
    val announcement: LoanAnnouncement?,
    val loanAmountTermsImprovement: LoanAmountTermsImprovement?,
) : FeedItem3()
