package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Uses the shared dash and alphabet rules, plus length and repeated-sequence checks.
 */
enum class IdentityValidationResult {
    VALID,
    INVALID,
    INVALID_LENGTH,
    NOT_PRESENT,

    //не больше одного подряд
    DOUBLE_DASH,

    //дефис не может быть в начале или конце
    DASH_START_OR_END,

    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,

    //не должно быть повторяющихся последовательностей символов
    SAME_CHARACTERS_SEQUENCE,
}
