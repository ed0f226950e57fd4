package unnamed

/**
 * The title must be nullable because FeedItem declares it as nullable.
 */
internal data class AdsFeedItem(
    override val title: String?,
    val widgets: List<RootContainerTemplate>,
) : FeedItem
