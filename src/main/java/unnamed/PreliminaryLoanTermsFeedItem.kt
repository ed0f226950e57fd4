package unnamed

/**
 * One currency applies to every entry in termsList.
 */
internal data class PreliminaryLoanTermsFeedItem(
    val currency: Currency,
    val termsList: List<PreliminaryLoanTerms>,
) : FeedItem
