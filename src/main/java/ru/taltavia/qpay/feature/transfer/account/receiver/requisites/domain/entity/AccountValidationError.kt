package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity

/**
 * Тип ошибки валидации номера счета.
 */
enum class AccountValidationError {

    /**
     * The account number is present but shorter than the required minimum.
     */
    INVALID_MIN_LENGTH,

    NOT_PRESENT,
}
