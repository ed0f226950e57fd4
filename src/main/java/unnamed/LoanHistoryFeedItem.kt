package unnamed

/**
 * Data class equality compares the whole list element by element.
 */
data class LoanHistoryFeedItem(
    val loanHistoryInfoList: List<BaseModel>
) : FeedItem4
