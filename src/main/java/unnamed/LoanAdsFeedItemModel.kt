package unnamed

/**
 * As a data class, items with equal ads lists compare equal.
 */
data class LoanAdsFeedItemModel(
    val ads: List<TemplateModel>
) : FeedItem5()
