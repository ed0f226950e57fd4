package unnamed

/**
 * link is nullable, while id and bannerUrl are always required.
 */
data class ImageEventFeedItem(
    val id: String,
    val bannerUrl: String,
    val link: String?,
) : FeedItem
