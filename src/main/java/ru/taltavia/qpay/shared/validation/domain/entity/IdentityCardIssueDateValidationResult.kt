package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * An issue date cannot be before the minimum date or the birth date, and cannot be in the future.
 */
enum class IdentityCardIssueDateValidationResult {
    VALID,
    NOT_PRESENT,

    //Дата выдачи раньше допустимой
    LESS_THAN_VALID_DATE,

    //Дата выдачи не может быть раньше даты рождения
    MUST_BE_LATER_THAN_BIRTH_DATE,

    //Дата выдачи не может быть в будущем
    FUTURE_DATE,

    INVALID_DATE,
    INVALID_YEAR,
}
