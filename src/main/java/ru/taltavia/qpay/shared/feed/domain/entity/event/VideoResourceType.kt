package ru.taltavia.qpay.shared.feed.domain.entity.event

/**
 * Тип видео ресурса.
 *
 * @property value Значение.
 */
enum class VideoResourceType(val value: String) {
    /** Youtube. */
    YOUTUBE("youtube"),

    /** Неизвестный тип. */
    UNDEFINED("undefined")
}
