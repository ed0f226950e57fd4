package ru.taltavia.qpay.design.compose.texts.markup

import androidx.compose.ui.text.SpanStyle
import ru.taltavia.qpay.design.compose.link.Link

/**
 * Аннотация [Spanned].
 *
 * @property style опциональный стиль.
 * @property link опциональная ссылка.
 */
data class StringAnnotation(
    val style: SpanStyle? = null,
    val link: Link? = null
)
