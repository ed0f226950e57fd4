/*
 * The phone field's validation outcome, where only Invalid carries a validation result and the
 * three object states carry no data.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidationResult

sealed class PhoneFieldState {

    data class Invalid(val validationResult: PhoneValidationResult) : PhoneFieldState()
    object Valid : PhoneFieldState()
    object Gone : PhoneFieldState()
    object NotValidated : PhoneFieldState()
}
