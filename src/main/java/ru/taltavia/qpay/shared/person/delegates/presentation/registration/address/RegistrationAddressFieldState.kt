/*
 * Lists the states one registration address field can be in: Invalid and ClarityError carry an
 * error source plus a highlight flag, while the other states carry no data.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

sealed class RegistrationAddressFieldState {
    data object Gone : RegistrationAddressFieldState()
    data class Invalid(val validationError: RegistrationAddressValidationError, val highlight: Boolean) :
        RegistrationAddressFieldState()

    data object Valid : RegistrationAddressFieldState()
    data object NotValidated : RegistrationAddressFieldState()
    data object Disabled : RegistrationAddressFieldState()

    data class ClarityError(val description: String, val highlight: Boolean) : RegistrationAddressFieldState()
}
