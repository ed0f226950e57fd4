/*
 * Lists the ten reasons a merged identity card number can fail validation, one constant per
 * failing rule.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class IdentityCardMergedNumberValidationError {
    NOT_PRESENT,
    INVALID_LENGTH,
    DOUBLE_DASH,
    DASH_START_OR_END,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
    MUST_BE_DIFFERENT_SYMBOLS,
    FOUR_LETTERS_TOGETHER,
}
