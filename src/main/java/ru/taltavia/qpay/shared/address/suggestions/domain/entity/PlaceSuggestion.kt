package ru.taltavia.qpay.shared.address.suggestions.domain.entity

/**
 * Вариант подсказки для места
 */
data class PlaceSuggestion(
    /** Идентификатор варианта подсказки */
    val id: String,
    /** Текст варианта подсказки */
    val text: String,
    /** Тип подсказки */
    val type: PlaceSuggestionType = PlaceSuggestionType.ORIGINAL
)
