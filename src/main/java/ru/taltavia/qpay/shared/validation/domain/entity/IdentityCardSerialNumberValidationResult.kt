package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Shares the dash and alphabet rules with the identity and issuer results.
 */
enum class IdentityCardSerialNumberValidationResult {
    VALID,
    INVALID,

    NOT_PRESENT,

    //не больше одного подряд
    DOUBLE_DASH,

    //дефис не может быть в начале или конце
    DASH_START_OR_END,

    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
}
