package ru.taltavia.qpay.shared.address.suggestions.domain.entity

/**
 * Тип подсказки, используемой при вводе адреса
 */
enum class PlaceSuggestionType {
    /** Оригинальная подсказка */
    ORIGINAL,

    /** Подсказка, созданная локально */
    MADE
}
