package unnamed

/**
 * The announcement and the terms improvement are optional, and either may be null.
 */
data class LoanCalculatorsFeedItemModel(
	val loanCalculators: List<LoanCalculator>,
	val announcement: LoanAnnouncement?,
	val loanAmountTermsImprovement: LoanAmountTermsImprovement?
) : FeedItem5()
