package unnamed

/**
 * Элемент ленты с советами
 *
 * @param title заголовок
 * @param advices список советов
 */
internal data class AdvicesFeedItem(
    val title: String?,
    val advices: List<Advice>,
) : FeedItem
