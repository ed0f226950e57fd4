package ru.taltavia.qpay.shared.feed.domain.entity.event

import java.io.Serializable

/**
 * Встроенное видео.
 *
 * @property id Идентификатор события.
 * @property url Ссылка.
 * @property type Тип события.
 * @property tags Теги события.
 * @property title Заголовок события.
 * @property brief Текст, расположенный под заголовком события.
 * @property videoUrl Ссылка на видео ресурс.
 * @property iconList Список с иконками.
 */
class EmbeddedVideoEvent(
    id: String,
    url: String? = null,
    type: EventType,
    tags: Map<String, String>,
    /** Заголовок события. */
    override val title: String,
    /** Текст, расположенный под заголовком события. */
    val brief: String,
    /** Ссылка на видео ресурс. */
    override val videoUrl: String,
    /** Список с иконками. */
    val iconList: List<Icon>,
) : Event(id, url, type, tags), VideoEvent, Serializable
