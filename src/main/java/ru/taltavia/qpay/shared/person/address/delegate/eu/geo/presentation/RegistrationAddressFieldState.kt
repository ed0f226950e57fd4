/*
 * Models the possible states of one address form field, from hidden or disabled through
 * unvalidated to valid or failing.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

//region fields state

sealed interface RegistrationAddressFieldState {
    object Gone : RegistrationAddressFieldState
    object Disabled : RegistrationAddressFieldState

    object NotValidated :
        RegistrationAddressFieldState

    /**
     * Both error variants carry a highlight flag beside the error itself.
     */
    data class Invalid(
        val validationError: RegistrationAddressValidationError,
        val highlight: Boolean,
    ) : RegistrationAddressFieldState

    object Valid : RegistrationAddressFieldState

    data class ClarityError(val description: String, val highlight: Boolean) : RegistrationAddressFieldState
}
