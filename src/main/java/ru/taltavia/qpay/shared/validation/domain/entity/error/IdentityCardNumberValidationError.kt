/*
 * Thirteen card-number failure kinds spanning length, including a merged length, dash placement,
 * alphabet, repeated-character and regex checks; the trailing comma after the last constant is
 * valid Kotlin.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class IdentityCardNumberValidationError {
    NOT_PRESENT,
    INVALID_LENGTH,
    MERGED_INVALID_LENGTH,
    DOUBLE_DASH,
    DASH_START_OR_END,
    MUST_BE_CYRILLIC,
    MUST_BE_DIFFERENT_SYMBOLS,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
    FOUR_LETTERS_TOGETHER,
    SAME_CHARACTERS_SEQUENCE,
    NOT_MATCHES_REGEX,
}
