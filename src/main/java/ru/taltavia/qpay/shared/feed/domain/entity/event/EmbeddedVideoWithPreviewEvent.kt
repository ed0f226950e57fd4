package ru.taltavia.qpay.shared.feed.domain.entity.event

import java.io.Serializable

/**
 * Встроенное событие с видео с превью.
 *
 * @property id Идентификатор события.
 * @property url Ссылка.
 * @property type Тип события.
 * @property tags Теги события.
 * @property title Заголовок события.
 * @property videoUrl Информация для воспроизведения видео внутри события.
 * @property imageUrl Ссылка на изображение - превью видео ресурса.
 */
class EmbeddedVideoWithPreviewEvent(
    id: String,
    url: String? = null,
    type: EventType,
    tags: Map<String, String>,
    /** Заголовок события. */
    override val title: String,
    /** Информация для воспроизведения видео внутри события. */
    override val videoUrl: String,
    /** Ссылка на изображение - превью видео ресурса. */
    val imageUrl: String,
) : Event(id, url, type, tags), VideoEvent, Serializable
