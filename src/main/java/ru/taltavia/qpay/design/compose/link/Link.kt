package ru.taltavia.qpay.design.compose.link

/**
 * Ссылка в тексте: тип задаётся классом, [value] — адрес, почта, телефон или идентификатор.
 */
sealed interface Link {
    val value: String

    data class Url(override val value: String) : Link

    data class Email(override val value: String) : Link

    data class Phone(override val value: String) : Link

    data class Custom(override val value: String) : Link
}

/**
 * Теги аннотаций ссылок (те же, что ставят linkify и appendLink).
 */
internal val allLinkTags = LinkType.entries.map { it.name }.toSet()
