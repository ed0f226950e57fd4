package unnamed

/**
 * Two items with equal history lists compare as equal.
 */
internal data class LoanHistoryFeedItem(val historyItemList: List<LoanHistoryItem>) : feedItem()
