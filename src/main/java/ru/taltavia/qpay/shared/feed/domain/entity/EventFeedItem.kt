package ru.taltavia.qpay.shared.feed.domain.entity

/**
 * @property title заголовок
 * @property brief описание
 * @property iconUrl url иконки
 * @property link ссылка
 * @property id идентификатор
 * @property tags Список тегов
 * @property stuff Стафф
 */
data class EventFeedItem(
    val title: String,
    val brief: String,
    val iconUrl: String?,
    val link: String?,
    val id: String,
    val tags: Map<String, String>,
    val stuff: String?,
) : FeedItem
