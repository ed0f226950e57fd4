package unnamed

/**
 * A data class, so two models are equal when their item lists match element by element.
 */
data class FeedItemsListModel(
    val items: List<TitledItem>
)
