package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Like the serial number result, but IS_TOO_LONG takes the place of INVALID.
 */
enum class IdentityCardIssuerValidationResult {
    VALID,

    IS_TOO_LONG,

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
