package unnamed

/**
 * A feed entry that carries the widget templates of the loan ads block.
 */
data class LoanAdsFeedItem(
    val widgets: List<RootContainerTemplate>
) : FeedItem3()
