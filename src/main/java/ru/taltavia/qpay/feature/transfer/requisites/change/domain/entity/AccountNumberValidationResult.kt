package ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity

/**
 * Результат валидации номера счета.
 */
enum class AccountNumberValidationResult {

    VALID,
    WRONG_LENGTH,
    EMPTY,
}
