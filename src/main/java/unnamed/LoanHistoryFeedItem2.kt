package unnamed

/**
 * Two items with equal history lists compare as equal.
 */
internal data class LoanHistoryFeedItem2(val historyItemList: List<LoanHistoryItem>) : feedItem()
