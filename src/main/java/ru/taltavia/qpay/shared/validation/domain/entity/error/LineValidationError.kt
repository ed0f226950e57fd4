/*
 * Address-line failure kinds: beside the dash and alphabet checks shared with city values, it adds
 * apostrophe rules and a letter-and-digit requirement.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class LineValidationError {
    NOT_PRESENT,
    DOUBLE_DASH,
    DASH_START_OR_END,
    DOUBLE_APOSTROPHE,
    APOSTROPHE_START_OR_END,
    DASH_WITH_APOSTROPHE,
    LETTER_AND_DIGIT_REQUIRED,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET
}
