package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * There are no alphabet rules, only checks on length, all zeroes and date.
 */
enum class IdentityNumberValidationResult {
    VALID,
    NOT_PRESENT,

    //недопустимая длина идентификатора
    INVALID_LENGTH,

    //идентификатор не может состоять из одних нулей
    ALL_ZEROES,

    INVALID_DATE,
}
