package ru.taltavia.qpay.shared.feed.data.model

/**
 * Список событий в ленте
 *
 * @property items Список событий без заданного порядка
 */
data class FeedItemsListModel(
    val items: List<FeedItemModel>
)
