/*
 * Errors shown on the separated number field: a validator result or a clarity description.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError

/**
 * Sealed, so a when over the error must handle both Validation and Clarity.
 */
sealed interface NumberFieldError {

    /**
     * Ошибка валидации
     */
    data class Validation(
        val error: IdentityCardNumberValidationError,
    ): NumberFieldError

    /**
     * Ошибка прояснения данных
     */
    data class Clarity(
        val description: String,
    ): NumberFieldError

}
