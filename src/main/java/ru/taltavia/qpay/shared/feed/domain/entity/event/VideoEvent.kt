package ru.taltavia.qpay.shared.feed.domain.entity.event

/**
 * Событие с видео.
 *
 * @property id Идентификатор события.
 * @property title Заголовок события.
 * @property videoUrl Ссылка на видео ресурс.
 */
interface VideoEvent {
    /**
     * Implementers get id from Event's constructor, so they don't redeclare it.
     */
    val id: String
    val title: String
    val videoUrl: String
}
