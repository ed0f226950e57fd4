package unnamed


/**
 * Feed item for a transfer crediting.
 */
data class TransferCreditingFeedItem(val title: String?, val transferInfo: TransferInfo) : FeedItem
