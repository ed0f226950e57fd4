/*
 * City failure kinds covering absence, dash placement, and which alphabet or alphabets the letters
 * use.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class CityValidationError {
    NOT_PRESENT,
    DOUBLE_DASH,
    DASH_START_OR_END,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET
}
