/*
 * Fifteen name failure kinds covering absence, apostrophe and dash placement and counts, dashes
 * beside spaces, alphabet choice, and length; UNDEFINED_ALPHABET is a separate outcome from the
 * four MUST_BE constants.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class NameValidationError {
    NOT_PRESENT,
    DOUBLE_APOSTROPHE,
    APOSTROPHE_START_OR_END,
    DOUBLE_DASH,
    DASH_START_OR_END,
    DASH_WITH_SPACE,
    DASH_WITH_APOSTROPHE,
    MORE_THAN_TWO_APOSTROPHES,
    MORE_THAN_TWO_DASHES,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
    UNDEFINED_ALPHABET,
    IS_TOO_LONG // name is too long
}
