/*
 * Lists the states one birth place input can take: gone, permanently disabled, valid, not
 * validated, or one of two error kinds.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthplace

sealed class BirthPlaceFieldStatus {
    object Gone : BirthPlaceFieldStatus()
    object DisabledPermanently : BirthPlaceFieldStatus()
    object Valid : BirthPlaceFieldStatus()
    object NotValidated : BirthPlaceFieldStatus()
    data class Invalid(
        val validationError: BirthPlaceValidationError,
        val highlight: Boolean,
    ) : BirthPlaceFieldStatus()
    /**
     * Carries a plain text description rather than a typed validation error.
     */
    data class ClarityError(
        val description: String,
        val highlight: Boolean,
    ) : BirthPlaceFieldStatus()
}
