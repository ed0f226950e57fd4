package ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error

/**
 * Ошибка валидации банка получателя
 */
enum class BankValidationError {
    /**
     * Covers both a null bank and a bank with a blank name.
     */
    NOT_PRESENT
}
