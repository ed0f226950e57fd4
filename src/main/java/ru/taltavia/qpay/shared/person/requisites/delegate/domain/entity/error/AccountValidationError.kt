package ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error

/**
 * Ошибка валидации номера счета получателя
 */
enum class AccountValidationError {
    NOT_PRESENT,
    /**
     * Returned by the length check when the number has fewer than 10 characters.
     */
    INVALID_LENGTH
}
