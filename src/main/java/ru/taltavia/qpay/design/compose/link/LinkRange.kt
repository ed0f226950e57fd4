package ru.taltavia.qpay.design.compose.link

/**
 * Диапазон текста, который является ссылкой на что-то.
 */
internal data class LinkRange(
    val value: IntRange,
    val tag: String,
)
