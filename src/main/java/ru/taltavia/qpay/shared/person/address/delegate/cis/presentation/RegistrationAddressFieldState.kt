/*
 * Per-field display and validation state, from hidden or disabled through not yet validated to
 * valid; Invalid carries a typed error and ClarityError free text, each with a highlight flag.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

sealed class RegistrationAddressFieldState {

    object Disabled : RegistrationAddressFieldState()

    object Gone : RegistrationAddressFieldState()

    object NotValidated : RegistrationAddressFieldState()

    object Valid : RegistrationAddressFieldState()

    data class Invalid(
        val validationError: RegistrationAddressValidationError,
        val highlight: Boolean,
    ) : RegistrationAddressFieldState()

    data class ClarityError(
        val description: String,
        val highlight: Boolean,
    ) : RegistrationAddressFieldState()

}
