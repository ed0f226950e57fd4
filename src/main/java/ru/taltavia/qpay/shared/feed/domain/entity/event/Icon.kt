package ru.taltavia.qpay.shared.feed.domain.entity.event

import java.io.Serializable

/**
 * Дополнительная цветная иконка для события.
 *
 * @property size Разрешение иконки.
 * @property url URL изображения.
 */
data class Icon(val size: Int, val url: String): Serializable
