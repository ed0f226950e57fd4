/*
 * Outcomes of checking an address: VALID, NOT_PRESENT, or the single named rule that the value
 * broke.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

enum class AddressValidationResult {
    VALID,
    NOT_PRESENT,
    DOUBLE_APOSTROPHE,
    APOSTROPHE_START_OR_END,
    DASH_WITH_APOSTROPHE,
    DOUBLE_DASH,
    DASH_START_OR_END,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
    LETTERS_AND_DIGIT_REQUIRED,
}
