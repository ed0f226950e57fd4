package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity

/**
 * Тип ошибки валидации кода банка
 */
enum class BankValidationError {

    /**
     * This is the only bank failure type, meaning no bank code was supplied.
     */
    NOT_PRESENT,
}
