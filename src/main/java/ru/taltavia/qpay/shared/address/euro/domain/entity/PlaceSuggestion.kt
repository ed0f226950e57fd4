package ru.taltavia.qpay.shared.address.euro.domain.entity

/**
 * Предсказание МЕСТА.
 * @param id ID места.
 * @param text Полное название МЕСТА.
 * @param type Тип предсказания.
 */
data class PlaceSuggestion(
    val id: String,
    val text: String,
    val type: PlaceSuggestionType = PlaceSuggestionType.ORIGINAL
)
