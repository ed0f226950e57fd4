package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Outcomes of a city check, covering presence, alphabet and dash placement rules.
 */
enum class CityValidationResult {
    VALID,
    NOT_PRESENT,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
    DOUBLE_DASH,
    DASH_START_OR_END,
}
