package ru.taltavia.qpay.shared.feed.data.model

/**
 * Событие ленты с последними событиями
 *
 * @property events Список событий
 */
class EventsFeedItemModel(
    title: String?,
    val events: List<EventModel>
) : FeedItemModel(title)
