/*
 * Validation and visibility states of a single name field. A field can be not yet validated,
 * disabled, hidden, valid, or in one of four error states.
 */
package ru.taltavia.qpay.shared.person.name.delegate.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError

sealed class NameFieldState {
    /** Состояние еще не дергалось валидировать. */
    object NotValidated : NameFieldState()

    /** Состояние нам не доступно на данный момент. */
    object Disabled : NameFieldState()

    /** Состояние нам недоступно вообще. */
    object Gone : NameFieldState()

    /**
     * Each error state holds a highlighted flag next to its error data, so whether an error is
     * highlighted is set apart from the error itself.
     */
    data class Invalid(val error: NameValidationError, val highlighted: Boolean) : NameFieldState()

    data class FullNameInvalid(
        val error: FullNameValidationError,
        val highlighted: Boolean
    ) : NameFieldState()

    object Valid : NameFieldState()

    /**
     * The duplicated value is held as a plain string, not as a validation error type; ClarityError
     * likewise holds only a text description.
     */
    data class DuplicationError(val duplicate: String, val highlighted: Boolean) : NameFieldState()

    data class ClarityError(val description: String, val highlighted: Boolean) : NameFieldState()
}
