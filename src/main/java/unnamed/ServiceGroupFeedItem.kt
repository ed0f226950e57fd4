package unnamed


/**
 * Groups several BaseState entries so the feed shows them as one item.
 */
data class ServiceGroupFeedItem(
    val items: List<BaseState>
) : FeedItem()
