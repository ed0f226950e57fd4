package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Apostrophe, dash, alphabet and length rules apply to one name part, plus full-name checks.
 */
enum class NameValidationResult {
    VALID,
    INVALID,
    NOT_PRESENT,

    //не больше одного подряд
    DOUBLE_APOSTROPHE,

    //апостроф не может быть в начале или конце
    APOSTROPHE_START_OR_END,

    //дефис не может стоять рядом с апострофом
    DASH_WITH_APOSTROPHE,

    //не больше одного подряд
    DOUBLE_DASH,

    //дефис не может быть в начале или конце
    DASH_START_OR_END,

    //больше двух разделителей(апострофов или дефисов) недопустимо
    MORE_THAN_TWO_APOSTROPHES,
    MORE_THAN_TWO_DASHES,

    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,

    //полное имя должно быть на одном алфавите
    FULL_NAME_MUST_BE_ONE_ALPHABET,

    IS_TOO_LONG,

    /**
     * This is a full-name check, like FULL_NAME_MUST_BE_ONE_ALPHABET.
     */
    FULL_NAME_DUPLICATION,
}
